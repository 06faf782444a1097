// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

/**
 * Loading is handed to the bspfsystems YamlConfiguration library, whereas Bukkit's class parses
 * the file itself.
 */
public class YamlConfiguration extends FileConfiguration
{
	YamlConfiguration(File file)
	{
		super(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
	}

	public static YamlConfiguration loadConfiguration(File file)
	{
		return new YamlConfiguration(file);
	}
}
