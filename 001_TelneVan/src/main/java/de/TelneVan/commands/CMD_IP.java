/*
 * Handles the ip command: a sender with the configured permission who names exactly one online
 * player gets that player's socket address, otherwise a prefixed error message.
 */
package de.TelneVan.commands;

import de.TelneVan.IP;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_IP implements CommandExecutor {



	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		if(s.hasPermission(IP.cfg.getString("IP.Permission"))) {
			
			if(args.length == 1) {
				Player t = Bukkit.getServer().getPlayer(args[0]);
				
				if(t != null) {
					// The address text is converted and prefixed on each call instead of being
					// prebuilt in onEnable.
					s.sendMessage(IP.pr + IP.cfg.getString("IP.Adress").replaceAll("&", "§").replaceAll("%ip%", t.getAddress().toString()));
				}else {
					s.sendMessage(IP.notOnline);
				}
			}else {
				s.sendMessage(IP.usage);
			}
			
		}else {
			s.sendMessage(IP.noPerm);
		}
		
		return false;
	}

}
