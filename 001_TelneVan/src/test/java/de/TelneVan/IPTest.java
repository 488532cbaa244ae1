/*
 * Checks the IP command plugin from start to finish in the stub server. It presets a config
 * prefix, loads the compiled plugin from target/classes, joins two players and dispatches four
 * commands. Alice holds cmd.ip, so she gets Bob's address, a usage hint and an offline notice for
 * Carl. Bob lacks the permission and gets one refusal.
 */
package de.TelneVan;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class IPTest {

	@Test
	public void ip() throws Exception {
		File config = new File("plugins/IP/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), asList("IP: {Prefix: 'X '}"));
		Server server = new Server();
		server.load(new File("target/classes"));
		Player alice = new Player("Alice", null, "cmd.ip");
		Player bob = new Player("Bob", new InetSocketAddress("127.0.0.2", 25566));
		server.join(alice);
		server.join(bob);
		server.dispatch(alice, "ip Bob");
		server.dispatch(alice, "ip");
		server.dispatch(alice, "ip Carl");
		server.dispatch(bob, "ip Alice");
		assertEquals(asList("X §7Die IP Adresse ist: §9/127.0.0.2:25566", "X §7Verwende bitte: §c/ip [Spieler]", "X §7Dieser Spieler ist §cnicht §7online!"), alice.messages);
		assertEquals(asList("X §7Du hast §ckeine §7Rechte dazu!"), bob.messages);
		// The plugin is expected to leave a seven-line config, though only one line was preset.
		assertEquals(7, Files.readAllLines(config.toPath()).size());
	}
}
