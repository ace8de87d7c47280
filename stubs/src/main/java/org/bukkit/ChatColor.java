// Stand-in for the Bukkit server, not the real one: the colours that ServerManager names, handed
// on to the real net.md_5.bungee.api.ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, GOLD, RED, STRIKETHROUGH, WHITE, YELLOW;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}

	public static String translateAlternateColorCodes(char code, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
	}
}
