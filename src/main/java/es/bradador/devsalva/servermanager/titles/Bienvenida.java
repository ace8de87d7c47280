/*
 * Shows each joining player a title and a subtitle read from Titles.Bienvenida in the config, each
 * passed through the Colors helper before it is sent.
 */
package es.bradador.devsalva.servermanager.titles;

import es.bradador.devsalva.servermanager.managers.SettingsFileManager;
import es.bradador.devsalva.servermanager.utils.Colors;

import org.bukkit.event.player.PlayerJoinEvent;

/**
 * SingleTon welcome title
 */
public class Bienvenida {

	SettingsFileManager settings = SettingsFileManager.getInstance();
	Colors getc = Colors.getInstance();

	private Bienvenida() {
	}

	static Bienvenida instance = new Bienvenida();

	public static Bienvenida getInstance() {
		return instance;
	}

	public void titleBienvenida(PlayerJoinEvent e) {
		// Both keys are read again on every join, so a change to the config in memory shows on the
		// next join.
		e.getPlayer().sendTitle(getc.color(settings.getConfig().getString("Titles.Bienvenida.Title")),
				getc.color(settings.getConfig().getString("Titles.Bienvenida.SubTitle")));
	}
}
