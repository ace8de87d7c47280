/*
 * Bukkit plugin entry point that wires the rest of the plugin together. onEnable publishes the
 * plugin in a static field, prepares the settings and builds one shared sidebar scoreboard before
 * it registers the join listener and the /sm executor, because the listener and scoreboard code
 * read that field and that board. Load, enable and disable each print a status line to the
 * console.
 */
package es.bradador.devsalva.servermanager;

import es.bradador.devsalva.servermanager.listeners.onJoin;
import es.bradador.devsalva.servermanager.managers.CommandsManager;
import es.bradador.devsalva.servermanager.managers.SettingsFileManager;
import es.bradador.devsalva.servermanager.utils.Colors;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin {

	public static Main instance;
	SettingsFileManager settings = SettingsFileManager.getInstance();
	Colors getc = Colors.getInstance();
	public Scoreboard board;

	@Override
	public void onLoad() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "[ServerManager]" + ChatColor.GREEN + " CARGADO");
	}

	@Override
	public void onEnable() {
		instance = this;

		// setup runs before setupScoreboards, which reads the title through settings.getConfig().
		settings.setup(this);
		setupScoreboards();
		
		
		getServer().getPluginManager().registerEvents(new onJoin(instance), instance);

		getCommand("sm").setExecutor(new CommandsManager(this));

		Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "[ServerManager]" + ChatColor.GREEN + " ABILITADO");

	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "[ServerManager]" + ChatColor.RED + " DESABILITADO");
	}

	public void setupScoreboards() {
		String svname = settings.getConfig().getString("ScoreBoard.Title");

		ScoreboardManager sbmanager = Bukkit.getScoreboardManager();
		board = sbmanager.getNewScoreboard();

		// Later code finds this objective by its sidebar slot, not by the name SB.
		Objective sb = board.registerNewObjective("SB", "dummy");
		sb.setDisplayName(getc.color(svname));
		sb.setDisplaySlot(DisplaySlot.SIDEBAR);
	}
	
}
