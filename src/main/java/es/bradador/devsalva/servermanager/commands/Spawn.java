/*
 * Saves one spawn point into the shared config and sends players to it, both by command and when
 * they join. set writes the world name, coordinates, yaw and pitch under Spawn and saves the file,
 * so the point survives a restart. tp builds a Location back from the same keys, and jointp calls
 * tp only once Spawn.World exists.
 */
package es.bradador.devsalva.servermanager.commands;

import es.bradador.devsalva.servermanager.managers.SettingsFileManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Spawn {

	SettingsFileManager settings = SettingsFileManager.getInstance();

	private Spawn() {
	}

	static Spawn instance = new Spawn();

	public static Spawn getInstance() {
		return instance;
	}

	/**
	 * Saves the player's location under Spawn in config.yml, so it survives a restart.
	 */
	public void set(CommandSender sender) {
		// The sender must be a Player; the cast fails for the console.
		Location l = ((Player) sender).getLocation();
		FileConfiguration config = settings.getConfig();

		config.set("Spawn.World", l.getWorld().getName());
		config.set("Spawn.X", l.getX());
		config.set("Spawn.Y", l.getY());
		config.set("Spawn.Z", l.getZ());
		config.set("Spawn.Yaw", l.getYaw());
		config.set("Spawn.Pitch", l.getPitch());
		settings.saveConfig();

		sender.sendMessage(ChatColor.GREEN + "Spawn set");
	}

	public void tp(CommandSender sender) {
		FileConfiguration config = settings.getConfig();

		// A missing Spawn.World means set has not run or Spawn was removed, so the player is not
		// moved.
		if (config.getString("Spawn.World") == null) {
			sender.sendMessage(ChatColor.RED + "The spawn is not set");
			return;
		}
		((Player) sender).teleport(new Location(Bukkit.getWorld(config.getString("Spawn.World")), config.getDouble("Spawn.X"),
				config.getDouble("Spawn.Y"), config.getDouble("Spawn.Z"), (float) config.getDouble("Spawn.Yaw"),
				(float) config.getDouble("Spawn.Pitch")));
	}

	/**
	 * Does nothing until a spawn is set.
	 */
	public void jointp(PlayerJoinEvent e) {
		// Checked here as well as in tp, so that a player who joins before any spawn is set does
		// not get tp's "spawn is not set" message.
		if (settings.getConfig().getString("Spawn.World") != null) {
			tp(e.getPlayer());
		}
	}
}
