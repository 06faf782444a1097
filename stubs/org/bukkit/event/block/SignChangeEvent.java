// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

public class SignChangeEvent
{
	final String[] lines;

	public SignChangeEvent(String[] lines)
	{
		this.lines = lines;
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
