/*
 * Runs the fly command plugin in the stub server after deleting its config file. Alice holds
 * cmd.fly and toggles flight for herself and then for Bob, first on and then off. She then tries
 * an offline name and a second argument. Bob has no permissions and is refused. A lambda sender
 * that grants every permission then turns Bob's flight back on, which is why Bob's last message is
 * the enable one.
 */
package de.TelneVan;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FlyTest {

	@Test
	public void fly() throws Exception {
		new File("plugins/Fly/config.yml").delete();
		Server server = new Server();
		server.load(new File("target/classes"));
		Player alice = new Player("Alice", null, "cmd.fly");
		Player bob = new Player("Bob", null);
		server.join(alice);
		server.join(bob);
		server.dispatch(alice, "fly");
		server.dispatch(alice, "fly Bob");
		assertEquals(true, alice.allowFlight && alice.flying && bob.allowFlight && bob.flying);
		server.dispatch(alice, "fly");
		server.dispatch(alice, "fly Bob");
		assertEquals(false, alice.allowFlight || alice.flying || bob.allowFlight || bob.flying);
		server.dispatch(alice, "fly Carl");
		server.dispatch(alice, "fly Bob Carl");
		server.dispatch(bob, "fly");
		server.dispatch(permission -> true, "fly Bob");
		String pr = "§7[§bFly§7] §7";
		String on = pr + "Der Flugmodus wurde §aaktiviert§7!";
		String off = pr + "Der Flugmodus wurde §cdeaktiviert§7!";
		assertEquals(asList(on, pr + "Der Flugmodus für §bBob §aaktiviert§7!", off, pr + "Der Flugmodus für §bBob §cdeaktiviert§7!",
				pr + "Dieser Spieler ist §cnicht §7online!", pr + "Verwende bitte: §c/fly [Spieler]"), alice.messages);
		assertEquals(asList(on, off, pr + "Du hast §ckeine §7Rechte dazu!", on), bob.messages);
		assertEquals(10, Files.readAllLines(new File("plugins/Fly/config.yml").toPath()).size());
	}
}
