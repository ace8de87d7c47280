// Stand-in for the Bukkit server, not the real one: a display name and scores by entry.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Objective {

	String displayName;
	DisplaySlot slot;
	final Map<String, Integer> scores = new HashMap<>();

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return new Score(this, entry);
	}

	/** What a sidebar shows: the display name, then the entries by score, highest first. */
	public List<String> lines() {
		List<String> lines = new ArrayList<>();
		lines.add(displayName);
		scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> lines.add(e.getKey()));
		return lines;
	}
}
