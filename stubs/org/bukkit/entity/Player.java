// Stand-in for Bukkit's Player; its messages go to standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	Location location;
	boolean op;

	public Player(Location location)
	{
		this.location = location;
	}

	public void sendMessage(String message)
	{
		System.out.println(message.replaceAll("§.", ""));
	}

	/**
	 * Every permission is granted exactly when op is set, unlike Bukkit's permission system.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}

	public Location getLocation()
	{
		return location;
	}

	public void teleport(Location location)
	{
		this.location = location;
	}
}
