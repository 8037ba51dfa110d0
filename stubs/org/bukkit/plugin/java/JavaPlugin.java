// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.List;

import org.bukkit.command.*;

public abstract class JavaPlugin {
	/**
	 * Abstract here, unlike Bukkit's default bodies.
	 */
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public abstract List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args);
}
