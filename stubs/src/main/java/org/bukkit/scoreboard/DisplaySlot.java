// Stand-in for the Bukkit server, not the real one: where an objective shows.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
