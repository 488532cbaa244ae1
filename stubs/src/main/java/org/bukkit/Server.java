// Stand-in.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();

	public void load(File file) throws Exception {
		Bukkit.server = this;
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		commands.putAll(plugin.commands);
		plugin.onEnable();
	}

	public void join(Player player) {
		players.put(player.getName(), player);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unknown name leaves command null and throws here, where Bukkit reports an unknown
		// command.
		Command command = commands.get(words[0]);
		// The returned boolean is ignored; Bukkit shows usage text on false.
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		for (String jar : jars) {
			server.load(new File(jar));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				String[] address = words[2].split(":");
				server.join(new Player(words[1], new InetSocketAddress(address[0], Integer.parseInt(address[1])), Arrays.copyOfRange(words, 3, words.length)));
			} else {
				server.dispatch(server.getPlayer(words[0]), line.substring(line.indexOf('/') + 1));
			}
		}
	}
}
