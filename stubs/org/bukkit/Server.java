// Stand-in server: runs plugin.yml's plugin for one player read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	final World world = new World("world");
	final PluginManager pluginManager = new PluginManager();

	public Logger getLogger()
	{
		return Logger.getLogger("Server");
	}

	public World getWorld(String name)
	{
		return world.name.equals(name) ? world : null;
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Bukkit's Server has no main. This one runs a single scripted player session from standard
	 * input and prints the player's location after each click.
	 */
	public static void main(String[] args) throws Exception
	{
		Server s = Bukkit.server = new Server();
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Player p = new Player(new Location(s.world, 0, 64, 0, 0, 0));
		Block looked = () -> new BlockState() {};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null;)
		{
			String[] w = line.trim().split(" +");
			if(w[0].equals("op"))
			{
				p.setOp(true);
			}
			else if(w[0].equals("at"))
			{
				p.teleport(new Location(s.world, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Float.parseFloat(w[4]), Float.parseFloat(w[5])));
			}
			else if(w[0].startsWith("/"))
			{
				Command c = plugin.getCommand(w[0].substring(1));
				if(c != null)
				{
					c.execute(p, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
				}
			}
			else if(w[0].equals("sign"))
			{
				String[] lines = {"", "", "", ""};
				System.arraycopy(w, 1, lines, 0, Math.min(4, w.length - 1));
				s.pluginManager.callEvent(new SignChangeEvent(p, lines));
				Sign sign = i -> lines[i];
				looked = () -> sign;
			}
			else if(w[0].equals("click"))
			{
				// A click is always a RIGHT_CLICK_BLOCK on the most recently placed sign, or on a
				// blank block state before any sign is placed.
				s.pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, looked));
				Location l = p.getLocation();
				System.out.println(l.world.name + " " + l.x + " " + l.y + " " + l.z + " " + l.yaw + " " + l.pitch);
			}
		}
		plugin.onDisable();
	}
}
