/*
 * Handles the /mtp command for players only: with no arguments it prints plugin info, while the
 * help, settp and deltp subcommands first require the mtp.command permission. settp writes the
 * player's position, facing and world name under the given name into the shared TPData
 * configuration and saves the file. deltp removes that name's section and saves. These saved
 * entries are what the sign handler reads back to teleport players.
 */
package me.DraviVio.Commands;

import me.DraviVio.Configurations.TPData;
import me.DraviVio.Main.MinetopiaTP;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MinetopiaTPCommand implements CommandExecutor
{

	/**
	 * The singleton is the same object that setup loads, and getTPData is called on each use, so a
	 * reloaded configuration is picked up.
	 */
	TPData tpd = TPData.getInstance();
	
	private MinetopiaTP pl;

	public MinetopiaTPCommand(MinetopiaTP main)
	{
		pl = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Non-player senders such as the console get false, which Bukkit answers with the
		// command's usage text.
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player p = (Player)sender;	
		String prefix = ChatColor.GRAY + "[" + ChatColor.BLUE + ChatColor.BOLD + "MTP" + ChatColor.GRAY + "] ";
		String perm = ChatColor.RED + "Sorry maar jij hebt geen toestemming om dit te doen!";
		if(cmd.getName().equalsIgnoreCase("mtp"))
		{
			// Plugin info is shown to anyone, with no permission check.
			if(args.length == 0)
			{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "     &7&l---- &9&lMinetopia&fTP &7&l----     "));
				p.sendMessage(ChatColor.WHITE + "Version: " + ChatColor.BLUE + "1.0.0");
				p.sendMessage(ChatColor.WHITE + "Download from!: " + ChatColor.BLUE + "SpigotMC.org");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Gemaakt door &9ExampleDev &8V1.0.0"));
				return true;
			}
			if(args[0].equalsIgnoreCase("help"))
			{
				if(!sender.hasPermission("mtp.command"))
				{
					p.sendMessage(prefix + perm);
					return true;
				}
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "     &7&l---- &9&lMinetopia&fTP &7&l----     "));
				p.sendMessage(ChatColor.WHITE + "/mtp setTP [Naam] " + ChatColor.BLUE + "-" + ChatColor.WHITE + " Plaats een TP locatie.");
				p.sendMessage(ChatColor.WHITE + "/mtp delTP [Naam] " + ChatColor.BLUE + "-" + ChatColor.WHITE + " Delete een TP locatie.");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Gemaakt door &9ExampleDev &8V1.0.0"));
				return true;
			}
			if(args[0].equalsIgnoreCase("settp"))
			{
				if(!sender.hasPermission("mtp.command"))
				{
					p.sendMessage(prefix + perm);
					return true;
				}
				// This guard must come before any use of args[1], which would otherwise be out of
				// bounds.
				if(args.length == 1)
				{
					p.sendMessage(prefix + ChatColor.BLUE + "Gebruik /mtp setTP [Naam]!");
					return true;
				}
				// A 26-character name is rejected here, while a 25-character one passes.
				if(args[1].length() > 25)
				{
					p.sendMessage(prefix + ChatColor.RED + "De naam van de TP locatie mag niet groter zijn dan 25 letters!");
					return true;
				}
				p.sendMessage(prefix + ChatColor.BLUE + "Er is een nieuwe TP locatie aangemaakt genaamd " + ChatColor.WHITE + args[1] + ChatColor.BLUE + "!");
				// The name is the root path, so /mtp setTP Stad writes Stad.X, Stad.Y and so on.
				// Setting an existing name overwrites its values. Because '.' is the path
				// separator, a name like a.b nests under section a.
				tpd.getTPData().set(args[1] + ".X", p.getLocation().getX());
				tpd.getTPData().set(args[1] + ".Y", p.getLocation().getY());
				tpd.getTPData().set(args[1] + ".Z", p.getLocation().getZ());
				tpd.getTPData().set(args[1] + ".Yaw", p.getLocation().getYaw());
				tpd.getTPData().set(args[1] + ".Pitch", p.getLocation().getPitch());
				// The world is stored by name so the sign handler can resolve it with getWorld.
				tpd.getTPData().set(args[1] + ".World", p.getLocation().getWorld().getName());
				// Saving right away keeps tpdata.yml in step with every change.
				tpd.saveTPData();
				return true;
			}
			if(args[0].equalsIgnoreCase("deltp"))
			{
				if(!sender.hasPermission("mtp.command"))
				{
					p.sendMessage(prefix + perm);
					return true;
				}
				if(args.length == 1)
				{
					p.sendMessage(prefix + ChatColor.BLUE + "Gebruik /mtp delTP [Naam]!");
					return true;
				}
				// The lookup uses the name exactly as typed, as the path key.
				if(!tpd.getTPData().contains(args[1]))
				{
					p.sendMessage(prefix + ChatColor.RED + "Deze TP locatie bestaat niet!");
					return true;
				}
				p.sendMessage(prefix + ChatColor.BLUE + "TP locatie " + ChatColor.WHITE + args[1] + ChatColor.BLUE + " is verwijderd!");
				// Setting the root path to null drops the whole section, including all six child
				// keys.
				tpd.getTPData().set(args[1], null);
				tpd.saveTPData();
				return true;
			}
		}
		return false;
	}
	
}
