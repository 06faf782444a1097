// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit
{
	/**
	 * Server.main assigns this directly; there is no setServer call as in Bukkit.
	 */
	static Server server;

	public static Server getServer()
	{
		return server;
	}

	public static PluginManager getPluginManager()
	{
		return server.getPluginManager();
	}
}
