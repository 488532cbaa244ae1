/*
 * Toggles flight for the sender or for one named online player, using a list of players it has
 * switched on to choose between enabling and disabling. The permission node is read from the
 * config on every call; with more than one argument only the usage message is sent.
 */
package de.TelneVan.commands;

import de.TelneVan.Fly;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor {

	/**
	 * Per-instance record of players this executor enabled; a player flying by other means is
	 * absent, so their first toggle enables.
	 */
	ArrayList<Player> canFly = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

		if (s.hasPermission(Fly.cfg.getString("Fly.Permission"))) {
			if (args.length == 0) {
				Player p = (Player) s;
				
				if (canFly.contains(p)) {
					canFly.remove(p);
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage(Fly.pr + Fly.cfg.getString("Fly.Disabled").replaceAll("&", "§"));
				} else {
					canFly.add(p);
					p.setAllowFlight(true);
					p.setFlying(true);
					p.sendMessage(Fly.pr + Fly.cfg.getString("Fly.Enabled").replaceAll("&", "§"));
				}

			}else if (args.length==1) {
				// Returns null when no online player matches the name, which leads to the
				// not-online reply.
				Player t = Bukkit.getPlayer(args[0]);
				
				if (t!=null) {
					if (canFly.contains(t)) {
						canFly.remove(t);
						t.setAllowFlight(false);
						t.setFlying(false);
						t.sendMessage(Fly.pr + Fly.cfg.getString("Fly.Disabled").replaceAll("&", "§"));
						// Replaces %t% with the target's name, e.g. "für §bSteve §cdeaktiviert"
						// for target Steve.
						s.sendMessage(Fly.pr + Fly.cfg.getString("Fly.DisabledForTarget").replaceAll("&", "§").replaceAll("%t%", t.getName()));
						
					}else {
						canFly.add(t);
						t.setAllowFlight(true);
						t.setFlying(true);
						t.sendMessage(Fly.pr + Fly.cfg.getString("Fly.Enabled").replaceAll("&", "§"));
						s.sendMessage(Fly.pr + Fly.cfg.getString("Fly.EnabledForTarget").replaceAll("&", "§").replaceAll("%t%", t.getName()));
					}
					
				}else {
					s.sendMessage(Fly.notOnline);
				}
				
				
			}else {
				s.sendMessage(Fly.usage);
			}
		}else {
			s.sendMessage(Fly.noPerm);
		}

		return false;
	}

}
