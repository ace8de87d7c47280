// Stand-in for the Bukkit server, not the real one: a world known by its name.
package org.bukkit;

public class World {

	final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
