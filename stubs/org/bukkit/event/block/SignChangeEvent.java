// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * It has no block, cancellation or handler list, unlike Bukkit's event.
 */
public class SignChangeEvent
{
	final Player player;
	final String[] lines;

	public SignChangeEvent(Player player, String[] lines)
	{
		this.player = player;
		this.lines = lines;
	}

	public Player getPlayer()
	{
		return player;
	}

	public String getLine(int i)
	{
		return lines[i];
	}

	public void setLine(int i, String line)
	{
		lines[i] = line;
	}
}
