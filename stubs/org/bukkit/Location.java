// Bukkit API stand-in.
package org.bukkit;

public class Location {
	final double x, y, z;

	public Location(String xyz) {
		String[] c = xyz.split(",");
		x = Double.parseDouble(c[0]);
		y = Double.parseDouble(c[1]);
		z = Double.parseDouble(c[2]);
	}

	public World getWorld() {
		// Every location shares one world, unlike Bukkit.
		return () -> Server.players;
	}

	public double distanceSquared(Location o) {
		return Math.pow(x - o.x, 2) + Math.pow(y - o.y, 2) + Math.pow(z - o.z, 2);
	}
}
