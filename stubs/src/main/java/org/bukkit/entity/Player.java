// Stand-in for the Bukkit server, not the real one: a player in the one world, who prints what
// they see.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {

	Location location;
	Scoreboard board;

	public Player(String name, Location location) {
		super(name);
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is now at " + location);
	}

	public Scoreboard getScoreboard() {
		return board;
	}

	public void setScoreboard(Scoreboard board) {
		this.board = board;
	}

	public void sendTitle(String title, String subtitle) {
		System.out.println(name + " title: " + title + " | subtitle: " + subtitle);
	}
}
