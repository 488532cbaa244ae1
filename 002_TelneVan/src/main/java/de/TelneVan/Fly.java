/*
 * Registers the fly command handler, writes default messages to a fixed YAML config and caches
 * prefixed, colour-converted messages in static fields that the handler reads. The config is
 * loaded when the class loads, and onEnable then adds defaults, saves and builds the cached
 * strings, so those fields stay null until it runs.
 */
package de.TelneVan;

import de.TelneVan.commands.CMD_Fly;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Fly extends JavaPlugin {
	
	private static File file = new File("plugins//Fly//config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static String pr;
	public static String noPerm;
	public static String usage;
	public static String notOnline;
	
	@Override
	public void onEnable() {
		getCommand("fly").setExecutor(new CMD_Fly());
		
		// Makes save write any default key missing from the loaded file while keeping values
		// already present.
		cfg.options().copyDefaults(true);
		cfg.addDefault("Fly.Prefix", "&7[&bFly&7] ");
		cfg.addDefault("Fly.NoPermissions", "&7Du hast &ckeine &7Rechte dazu!");
		cfg.addDefault("Fly.Permission", "cmd.fly");
		cfg.addDefault("Fly.Usage", "&7Verwende bitte: &c/fly [Spieler]");
		cfg.addDefault("Fly.NotOnline", "&7Dieser Spieler ist &cnicht &7online!");
		cfg.addDefault("Fly.Enabled", "&7Der Flugmodus wurde &aaktiviert&7!");
		cfg.addDefault("Fly.Disabled", "&7Der Flugmodus wurde &cdeaktiviert&7!");
		cfg.addDefault("Fly.DisabledForTarget", "&7Der Flugmodus für &b%t% &cdeaktiviert&7!");
		cfg.addDefault("Fly.EnabledForTarget", "&7Der Flugmodus für &b%t% &aaktiviert&7!");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Turns '&' colour codes into the section sign the client renders, e.g. "&7[&bFly&7] "
		// becomes "§7[§bFly§7] ".
		pr = cfg.getString("Fly.Prefix").replaceAll("&", "§");
		// Each cached message already begins with the prefix, so senders send it unchanged.
		noPerm = pr + cfg.getString("Fly.NoPermissions").replaceAll("&", "§");
		usage = pr + cfg.getString("Fly.Usage").replaceAll("&", "§");
		notOnline = pr + cfg.getString("Fly.NotOnline").replaceAll("&", "§");
		
		
	}

}
