/*
 * Links signs to saved TP locations. When a player with mtp.command writes [MTP] on the top line,
 * it is swapped for a colored tag. Right-clicking a sign whose top line is that tag and whose
 * second line is a saved name reads the stored coordinates, facing and world from TPData,
 * teleports the player there, and names the location.
 */
package me.DraviVio.Events;

import me.DraviVio.Configurations.TPData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignEvent implements Listener
{
	
	TPData tpd = TPData.getInstance();
	
	@EventHandler
	public void onSignChange(SignChangeEvent e)
	{
		// The match ignores case, so [mtp] is accepted too.
		if(e.getLine(0).equalsIgnoreCase("[MTP]") && e.getPlayer().hasPermission("mtp.command"))
		{
			e.setLine(0, "§7[§9§lMTP§7]");
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		// Only right-clicks on blocks continue, which means getClickedBlock refers to the clicked
		// block.
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK)
		{
			return;
		}
		if(e.getClickedBlock().getState() instanceof Sign)
		{
			Sign s = (Sign) e.getClickedBlock().getState();
			// The second line of the sign names the stored TP location
			String tpl = s.getLine(1);
			// This must equal the exact colored text written in onSignChange.
			if(s.getLine(0).equalsIgnoreCase("§7[§9§lMTP§7]") && tpd.getTPData().contains(tpl))
			{
				Player p = e.getPlayer();
				
				double x, y, z;
				float yaw, pitch;
				World w;
				
				x = tpd.getTPData().getDouble(tpl + ".X");
				y = tpd.getTPData().getDouble(tpl + ".Y");
				z = tpd.getTPData().getDouble(tpl + ".Z");
				// Yaw and pitch were stored from floats; they are read back as doubles and cast to
				// float for Location.
				yaw = (float) tpd.getTPData().getDouble(tpl + ".Yaw");
				pitch = (float) tpd.getTPData().getDouble(tpl + ".Pitch");
				w = Bukkit.getServer().getWorld(tpd.getTPData().getString(tpl + ".World"));
				
				p.teleport(new Location(w, x, y, z, yaw, pitch));
				p.sendMessage(ChatColor.BLUE + "Je wordt nu naar de stad " + ChatColor.WHITE + tpl + ChatColor.BLUE + " verstuurt!");
			}
		}
	}

}
