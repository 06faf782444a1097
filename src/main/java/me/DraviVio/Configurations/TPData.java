/*
 * Singleton that keeps tpdata.yml as an in-memory FileConfiguration shared by the command, the
 * sign listener and the plugin. setup must run first, because it sets the file and loads the
 * configuration that getTPData, saveTPData and reloadTPData use.
 */
package me.DraviVio.Configurations;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class TPData
{
	private TPData(){};
	 
	static TPData instance = new TPData();
	 
	Plugin p;
	FileConfiguration tpdata;
	File tpfile;
	
	public static TPData getInstance()
	{
	 return instance;
	}
	 
	public void setup(Plugin p)
	{
	 tpfile = new File(p.getDataFolder(), "tpdata.yml");
	 
	 // On first run, the data folder and an empty file are created. A failure is only logged, and
	 // loading still follows.
	 if (!tpfile.exists())
	 {
	     try
	     {
	    	 p.getDataFolder().mkdirs();
	    	 tpfile.createNewFile();
	     }
	     catch (IOException e)
	     {
	    	 Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not create tpdata.yml!");
	     }
	 }
	 tpdata = YamlConfiguration.loadConfiguration(tpfile);
	}
	 
	public FileConfiguration getTPData()
	{
		return tpdata;
	}
	 
	public void saveTPData()
	{
	 try
	 {
		 tpdata.save(tpfile);
	 }
	 catch (IOException e)
	 {
		 Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save tpdata.yml!");
	 }
	}
	 
	/**
	 * This replaces the configuration object, so a reference kept from an earlier getTPData call
	 * still points to the old one.
	 */
	public void reloadTPData()
	{
		tpdata = YamlConfiguration.loadConfiguration(tpfile);
	}
	
}
