// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(String.format("[%s] %s", getName(), message));
	}

	/**
	 * Grants everything; Bukkit declares this abstract.
	 */
	default boolean hasPermission(String permission) {
		return true;
	}
}
