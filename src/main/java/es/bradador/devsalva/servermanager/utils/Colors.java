package es.bradador.devsalva.servermanager.utils;

import org.bukkit.ChatColor;

/**
 * SingleTon Colors
 */
public class Colors {

    private Colors() {}
    static Colors instance = new Colors();
    public static Colors getInstance() { return instance; }

    //Legacy text format (turns color and formatting codes preceded by '&' into section symbol codes)
    //esta linea pone colores a algo que le digamos...
    public String color(String text) {
        // Only an '&' followed by a valid color or format code is converted.
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
