/*
 * Bukkit plugin entry point that registers the ip command and builds its reply texts from a YAML
 * config. onEnable adds default entries, writes the file back, then stores color-coded, prefixed
 * messages in static fields that CMD_IP reads, so those fields stay null until it has run.
 */
package de.TelneVan;

import de.TelneVan.commands.CMD_IP;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class IP extends JavaPlugin {

	private static File file = new File("plugins//IP//config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static String pr;
	public static String noPerm;
	public static String usage;
	public static String notOnline;
	
@Override
	public void onEnable() {
		getCommand("ip").setExecutor(new CMD_IP());
		
		// With copyDefaults on, the save below writes any missing default entries into the file.
		cfg.options().copyDefaults(true);
		cfg.addDefault("IP.Prefix", "&7[&9IP&7] ");
		cfg.addDefault("IP.NoPermissions", "&7Du hast &ckeine &7Rechte dazu!");
		cfg.addDefault("IP.Permission", "cmd.ip");
		cfg.addDefault("IP.Usage", "&7Verwende bitte: &c/ip [Spieler]");
		cfg.addDefault("IP.NotOnline", "&7Dieser Spieler ist &cnicht &7online!");
		cfg.addDefault("IP.Adress", "&7Die IP Adresse ist: &9%ip%");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Each '&' becomes '§', the color marker the game reads.
		pr = cfg.getString("IP.Prefix").replaceAll("&", "§");
		noPerm = pr + cfg.getString("IP.NoPermissions").replaceAll("&", "§");
		usage = pr + cfg.getString("IP.Usage").replaceAll("&", "§");
		notOnline = pr + cfg.getString("IP.NotOnline").replaceAll("&", "§");
	}
}
