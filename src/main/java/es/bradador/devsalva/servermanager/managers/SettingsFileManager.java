package es.bradador.devsalva.servermanager.managers;

import es.bradador.devsalva.servermanager.Main;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * SingleTon for the plugin's config.yml
 */
public class SettingsFileManager {

	private SettingsFileManager() {
	}

	static SettingsFileManager instance = new SettingsFileManager();

	public static SettingsFileManager getInstance() {
		return instance;
	}

	Main plugin;

	/**
	 * Writes the default config.yml into the plugin folder when there is none, then loads it.
	 */
	public void setup(Main main) {
		plugin = main;
		plugin.saveDefaultConfig();
		plugin.getConfig();
	}

	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}

	public void saveConfig() {
		plugin.saveConfig();
	}
}
