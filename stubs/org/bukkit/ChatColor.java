// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only five codes are defined, unlike Bukkit's full set.
	 */
	BLUE('9'), GRAY('7'), RED('c'), WHITE('f'), BOLD('l');

	final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "§" + code;
	}

	public static String translateAlternateColorCodes(char c, String s)
	{
		return s.replaceAll("(?i)\\Q" + c + "\\E(?=[0-9a-fk-or])", "§");
	}
}
