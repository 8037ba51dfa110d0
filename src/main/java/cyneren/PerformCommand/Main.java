/*
 * Runs a command on behalf of a chosen player. The first argument picks the target, and the
 * remaining arguments are joined into the command line that the target runs as if they had typed
 * it. Only "@p" is handled: it chooses the player nearest the sender, whether the sender is a
 * command block or a player.
 */
package cyneren.PerformCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Compares squared distances, which order players the same as true distances. Returns null
	 * when the world has no players, and the strict comparison keeps the first of any tied
	 * players.
	 */
	public Player getClosestPlayer(Location loc) {
		Player closestPlayer = null;
		double closestDistance = Double.MAX_VALUE;
		for (Player checked : loc.getWorld().getPlayers()) 
		{
			double distance = loc.distanceSquared(checked.getLocation());	
			if (closestDistance > distance) {
				closestPlayer = checked;
				closestDistance = distance;
			}
		}
		return closestPlayer;
	}
	
	/**
	 * The sender is skipped, so a player alone in their world gets null.
	 */
	public Player getClosestPlayer(Player player) {
		Location loc = player.getLocation();		
		Player closestPlayer = null;
		double closestDistance = Double.MAX_VALUE;
		for (Player checked : player.getWorld().getPlayers()) 
		{
			if (checked == player) continue;
			double distance = loc.distanceSquared(checked.getLocation());	
			if (closestDistance > distance) {
				closestPlayer = checked;
				closestDistance = distance;
			}
		}
		return closestPlayer;
	}
	
	/**
	 * Any other sender, such as the console, gets null, which the command reports as no player
	 * nearby.
	 */
	public Player getClosestPlayer(CommandSender sender) {
		if (sender instanceof BlockCommandSender) {
			BlockCommandSender block = (BlockCommandSender)sender;
			return getClosestPlayer(block.getBlock().getLocation());
		}
		
		if (sender instanceof Player) {
			return getClosestPlayer((Player)sender);
		}
		
		return null;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("PerformCommand")) 
		{
			// Returning true even here stops Bukkit from printing the usage message.
			if (args.length == 0) return true;
			
			if (!sender.hasPermission("PerformCommand.perform")) {
				sender.sendMessage(String.format("%sYou don't have permission [PerformCommand.perform].", ChatColor.RED));
				return true;
			}
			
			String parametr = args[0].toLowerCase();
			String command = "";
			for (int i=1; i<args.length; i++) {
				// Arguments are joined by single spaces, so ["@p","say","hi"] yields "say hi".
				command = i == 1 ? args[i] : String.format("%s %s", command, args[i]);
			}
			
			// Any selector other than "@p" does nothing.
			switch (parametr) 
			{
				case "@p": 
					Player pl = getClosestPlayer(sender);
					if (pl == null) {
						sender.sendMessage(String.format("%sCouldn't find a player nearby.", ChatColor.YELLOW));
						return true;
					}
					pl.performCommand(command);
					break;
			}			
		}
		return true;
	}
	
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		List<String> commands = new ArrayList<String>();
		// "@p" is offered only for the first argument.
		if (args.length == 1) {
			commands.addAll(Arrays.asList("@p"));
		}
		Collections.sort(commands);
		return commands;		
	}
}
