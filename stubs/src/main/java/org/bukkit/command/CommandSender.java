// Stand-in for the Bukkit server, not the real one: the console or a player who types commands.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CommandSender {

	protected final String name;
	/** Operators, and the console, hold every permission. */
	public boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println((this instanceof Player ? name + ": " : "") + message);
	}

	public boolean hasPermission(String permission) {
		return op || Bukkit.getServer().everyone.contains(permission);
	}
}
