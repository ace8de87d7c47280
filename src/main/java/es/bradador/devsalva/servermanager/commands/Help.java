/*
 * Prints /sm help pages to a command sender through one shared instance created eagerly. user
 * lists the player subcommands and op adds a further page, and each starts with two blank lines.
 */
package es.bradador.devsalva.servermanager.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Help {

	private Help() {
	}

	static Help instance = new Help();

	public static Help getInstance() {
		return instance;
	}

	/**
	 * Called after user when the sender also holds sm.help.op, so both pages appear one after the
	 * other.
	 */
	public void op(CommandSender sender) {
		sender.sendMessage("");
		sender.sendMessage("");
		
		sender.sendMessage(ChatColor.YELLOW + "---------- Help: page 1/6  --------------------");
		sender.sendMessage(ChatColor.AQUA + "/sm: " + ChatColor.WHITE + "General command");
	}

	/**
	 * Prints two blank lines, then the user header and the /sm subcommands open to every player.
	 */
	public void user(CommandSender sender) {
		sender.sendMessage("");
		sender.sendMessage("");

		sender.sendMessage(ChatColor.YELLOW + "---------- Help: user  --------------------");
		sender.sendMessage(ChatColor.AQUA + "/sm help: " + ChatColor.WHITE + "Shows this help");
		sender.sendMessage(ChatColor.AQUA + "/sm spawn: " + ChatColor.WHITE + "Teleports you to the spawn");
	}
}
