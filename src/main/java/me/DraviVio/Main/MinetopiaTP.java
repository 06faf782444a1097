/*
 * Plugin entry point. It registers the sign listener and the /mtp executor, loads TPData, and
 * saves it again when the plugin is disabled.
 */
package me.DraviVio.Main;

import me.DraviVio.Commands.MinetopiaTPCommand;
import me.DraviVio.Configurations.TPData;
import me.DraviVio.Events.SignEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MinetopiaTP extends JavaPlugin implements Listener
{
	
	TPData tpd = TPData.getInstance();
	
	@Override
	public void onEnable()
	{
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new SignEvent(), this);
		getCommand("mtp").setExecutor(new MinetopiaTPCommand(this));
		// setup runs before any event or command can touch TPData.
		tpd.setup(this);
		tpd.saveTPData();
	}
	
	@Override
	public void onDisable()
	{
		// The in-memory configuration is written out once more when the plugin is disabled.
		tpd.saveTPData();
	}
	
}
