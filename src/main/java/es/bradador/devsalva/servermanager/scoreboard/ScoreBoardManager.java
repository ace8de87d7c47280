/*
 * Gives a player the shared board from Main and runs all fifteen line writers, either on join or
 * for a command sender. One settings flag gates both paths.
 */
package es.bradador.devsalva.servermanager.scoreboard;

import es.bradador.devsalva.servermanager.Main;
import es.bradador.devsalva.servermanager.managers.SettingsFileManager;
import es.bradador.devsalva.servermanager.utils.Colors;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class ScoreBoardManager {

	Main main = Main.instance;
	SettingsFileManager settings = SettingsFileManager.getInstance();
	Lines Line = Lines.getInstance();
	Colors getc = Colors.getInstance();
	
	private ScoreBoardManager() {
	}

	static ScoreBoardManager instance = new ScoreBoardManager();

	public static ScoreBoardManager getInstance() {
		return instance;
	}

	/**
	 * Read once when the singleton is built, so changing Settings.Scoreboard later has no effect
	 * on either method.
	 */
	boolean Scoreboard = settings.getConfig().getBoolean("Settings.Scoreboard");
	
	public void ScoreBoard(PlayerJoinEvent e) {
		if (Scoreboard) {
			
			// Every player gets the same board object, so lines written here show for everyone
			// already on it.
			e.getPlayer().setScoreboard(main.board);
			
			Line.l1();
			Line.l2();
			Line.l3();
			Line.l4();
			Line.l5();
			Line.l6();
			Line.l7();
			Line.l8();
			Line.l9();
			Line.l10();
			Line.l11();
			Line.l12();
			Line.l13();
			Line.l14();
			Line.l15();
		}
	}

	public void ScoreBoardRel(CommandSender sender) {
		if (Scoreboard) {
			
			// The sender must be a Player, since this cast requires it.
			Player p = (Player) sender;
			
			p.setScoreboard(main.board);
			
			Line.l1();
			Line.l2();
			Line.l3();
			Line.l4();
			Line.l5();
			Line.l6();
			Line.l7();
			Line.l8();
			Line.l9();
			Line.l10();
			Line.l11();
			Line.l12();
			Line.l13();
			Line.l14();
			Line.l15();
		}
	}
	
	
}
