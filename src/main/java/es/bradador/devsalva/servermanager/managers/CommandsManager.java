/*
 * Executes /sm by matching the first argument against help, setspawn and spawn. Each subcommand
 * checks a permission and then hands off to the Help or Spawn singleton.
 */
package es.bradador.devsalva.servermanager.managers;

import es.bradador.devsalva.servermanager.Main;
import es.bradador.devsalva.servermanager.commands.Help;
import es.bradador.devsalva.servermanager.commands.Spawn;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandsManager implements CommandExecutor {

	private final Main plugin;

	public CommandsManager(Main instance) {
		plugin = instance;
	}

	Help help = Help.getInstance();
	Spawn spawn = Spawn.getInstance();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Unhandled lines return false, so Bukkit also sends the command's usage message.
		if (label.equalsIgnoreCase("sm")) {
			if (args.length >= 1) {

				if (args[0].equalsIgnoreCase("help")) {
					if (sender.hasPermission("sm.help")) {
						help.user(sender);
					} else {
						// The op page below can still print after the no-permission message, and
						// help returns true in every case.
						noperm(sender);
					}
					if (sender.hasPermission("sm.help.op")) {
						help.op(sender);
					}
					return true;

				}
				if (args[0].equalsIgnoreCase("setspawn")) {
					if (sender.hasPermission("sm.spawn.set")) {
						spawn.set(sender);
						return true;
					} else {
						// A denied subcommand falls through to the footer below and then returns
						// false.
						noperm(sender);
					}

				}
				if (args[0].equalsIgnoreCase("spawn")) {
					if (sender.hasPermission("sm.spawn.spawn")) {
						spawn.tp(sender);
						return true;
					} else {
						noperm(sender);
					}
				}

			}
			// Reached with no arguments, with an unknown subcommand, or when setspawn or spawn is
			// denied.
			sender.sendMessage(ChatColor.AQUA + "-By ExampleDev");
			sender.sendMessage(ChatColor.RED + "Use /help");

		}
		return false;
	}

	public void noperm(CommandSender sender) {
		sender.sendMessage(ChatColor.RED + "You not have permission");
	}

}
