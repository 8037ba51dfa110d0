// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Location getLocation();

	default World getWorld() {
		return getLocation().getWorld();
	}

	/**
	 * Only prints; Bukkit runs the command.
	 */
	default void performCommand(String line) {
		System.out.println(String.format("%s issued server command: /%s", getName(), line));
	}
}
