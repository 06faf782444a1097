// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	YamlConfiguration description;
	final Map<String, Command> commands = new HashMap<>();

	/**
	 * Stands in for Bukkit's plugin loader: it reads plugin.yml from the classpath and builds the
	 * class named under main.
	 */
	public static JavaPlugin load() throws Exception
	{
		YamlConfiguration d = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(d.getString("main")).getConstructor().newInstance();
		plugin.description = d;
		return plugin;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public File getDataFolder()
	{
		return new File("plugins", description.getString("name"));
	}

	public Command getCommand(String name)
	{
		return description.contains("commands." + name) ? commands.computeIfAbsent(name, Command::new) : null;
	}
}
