// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; here main feeds stdin lines to the plugin.
 */
public class Server {
	static List<Player> players;

	public static void main(String... args) throws Exception {
		Scanner in = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(in.findWithinHorizon("(?<=main: ).*", 0)).newInstance();
		players = new ArrayList<>();
		for (String arg : args) {
			String[] spec = arg.split("@");
			players.add(new Player() {
				public String getName() {
					return spec[0];
				}

				public boolean hasPermission(String permission) {
					// Ignores the permission name: only ",op" specs hold any.
					return arg.endsWith(",op");
				}

				public Location getLocation() {
					return new Location(spec[1]);
				}
			});
		}
		in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			boolean tab = line.endsWith("\t");
			String[] words = line.replace("\t", "").split(" ", -1);
			CommandSender sender = words[0].contains(",") ? (BlockCommandSender) () -> words[0] : () -> words[0];
			for (Player player : players) {
				if (player.getName().equals(words[0])) {
					sender = player;
				}
			}
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if (tab) {
				System.out.println(plugin.onTabComplete(sender, () -> words[1], words[1], rest));
			} else {
				plugin.onCommand(sender, () -> words[1], words[1], rest);
			}
		}
	}
}
