// Stand-in.
package org.bukkit.command;

public interface CommandSender {

	boolean hasPermission(String permission);

	/**
	 * Abstract in Bukkit; this stub prints instead.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
