// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Location;
import org.bukkit.block.Block;

public interface BlockCommandSender extends CommandSender {
	default Block getBlock() {
		// Parses the sender name as coordinates, unlike Bukkit.
		return () -> new Location(getName());
	}
}
