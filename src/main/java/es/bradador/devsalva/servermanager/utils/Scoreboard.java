/*
 * Shows the plugin's single shared board to a player and refills its sidebar with separators, the
 * site text from settings (with '&' color codes applied) and that player's world name. Because the
 * board is shared, every viewer sees the world of the latest call.
 */
package es.bradador.devsalva.servermanager.utils;

import es.bradador.devsalva.servermanager.Main;
import es.bradador.devsalva.servermanager.managers.SettingsFileManager;

import org.bukkit.ChatColor;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;

/**
 * SingleTon Scoreboard
 */
public class Scoreboard {

    Main main = Main.instance;
    SettingsFileManager settings = SettingsFileManager.getInstance();
    Colors getc = Colors.getInstance();
    /** The world line last written; the board is shared, so it is cleared before the next one. */
    String world;

    private Scoreboard() { }
    static Scoreboard instance = new Scoreboard();
    public static Scoreboard getInstance() { return instance; }

    public void ScoreBoard(PlayerJoinEvent e){
        e.getPlayer().setScoreboard(main.board);

        // Sidebar lines sort by score, highest on top, so 9 down to 1 fixes the order; the blank
        // lines use different colors because entries are keyed by their text, and identical blanks
        // would merge.
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(ChatColor.STRIKETHROUGH + "-------------").setScore(9);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(ChatColor.GOLD +"      ").setScore(8);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(ChatColor.AQUA+ "Site Web:").setScore(7);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(getc.color(settings.getConfig().getString("Settings.SiteWeb"))).setScore(6);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore("      ").setScore(5);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(ChatColor.RED + "World:").setScore(4);
        // Drops the previous world entry so only one world line stays at score 3 instead of piling
        // up.
        if (world != null) main.board.resetScores(world);
        world = ChatColor.BLUE + e.getPlayer().getWorld().getName();
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(world).setScore(3);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(ChatColor.BLUE +"      ").setScore(2);
        main.board.getObjective(DisplaySlot.SIDEBAR).getScore(ChatColor.STRIKETHROUGH + "------------").setScore(1);
    }

}
