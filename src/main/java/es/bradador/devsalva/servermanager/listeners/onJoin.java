/*
 * Handles each player join by running three steps in order: the spawn teleport, the welcome title,
 * then the sidebar scoreboard.
 */
package es.bradador.devsalva.servermanager.listeners;

import es.bradador.devsalva.servermanager.Main;
import es.bradador.devsalva.servermanager.commands.Spawn;
import es.bradador.devsalva.servermanager.scoreboard.ScoreBoardManager;
import es.bradador.devsalva.servermanager.titles.Bienvenida;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {
	private final Main plugin;

	public onJoin(Main instance) {
		this.plugin = instance;
	}

	/**
	 * These singletons are fetched when the listener is constructed, which onEnable does only
	 * after it sets Main.instance and builds the board.
	 */
	Bienvenida TitleBienvenida = Bienvenida.getInstance();
	ScoreBoardManager Score = ScoreBoardManager.getInstance();
	Spawn spawn = Spawn.getInstance();

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		spawn.jointp(e);
		TitleBienvenida.titleBienvenida(e);
		Score.ScoreBoard(e);
		
	}
}
