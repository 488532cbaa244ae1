// Stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final InetSocketAddress address;
	private final String[] permissions;
	public boolean allowFlight;
	public boolean flying;
	public final ArrayList<String> messages = new ArrayList<>();

	public Player(String name, InetSocketAddress address, String... permissions) {
		this.name = name;
		this.address = address;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public InetSocketAddress getAddress() {
		return address;
	}

	@Override
	public boolean hasPermission(String permission) {
		// Only listed names count; Bukkit also weighs op status.
		return Arrays.asList(permissions).contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Unlike Bukkit, false here leaves flying set.
	 */
	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}
}
