// Stand-in for the Bukkit server, not the real one: objectives by name and by display slot.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {

	final Map<String, Objective> objectives = new LinkedHashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective o = new Objective();
		objectives.put(name, o);
		return o;
	}

	public Objective getObjective(DisplaySlot slot) {
		for (Objective o : objectives.values()) {
			if (o.slot == slot) {
				return o;
			}
		}
		return null;
	}

	public void resetScores(String entry) {
		for (Objective o : objectives.values()) {
			o.scores.remove(entry);
		}
	}
}
