/*
 * Drives the plug-in end to end through the console server: start builds one Server in a temporary
 * plugins folder and keeps what it printed, each test types lines through run and checks the
 * captured output, and disables stops the server after all tests. Every test shares that one
 * server, its players and its config, so each test joins players under its own names. The nested
 * class swaps in a fresh board and puts the shared one back after each test.
 */
package es.bradador.devsalva.servermanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.bradador.devsalva.servermanager.managers.SettingsFileManager;
import es.bradador.devsalva.servermanager.scoreboard.ScoreBoardManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Boots the plug-in once on the stand-in server, from plugin.yml, and types console lines.
 */
class ServerManagerTest {

	static final List<String> LINES = Arrays.asList("§e§lServerManager", "§fLine 1", "§fLine 2", "§fLine 3", "§fLine 4",
			"§fLine 6", "§fLine 7", "§fLine 8", "§fLine 9", "§fLine 11", "§fLine 12", "§fLine 13", "§fLine 14");

	/**
	 * Static, so one folder serves the whole class, and the plug-in's data folder ServerManager is
	 * made inside it.
	 */
	@TempDir
	static Path plugins;
	static Server server;
	static String boot;

	interface Job {
		void run() throws Exception;
	}

	/**
	 * The server and the players print everything to System.out, so the job's output is caught in
	 * a UTF-8 buffer, which keeps the § codes intact; finally puts the real stream back even when
	 * the job throws.
	 */
	static String seen(Job job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true, "UTF-8"));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return seen.toString("UTF-8");
	}

	/**
	 * Runs the lines in order on the shared server and returns their output as one string.
	 */
	static String run(String... lines) throws Exception {
		return seen(() -> {
			for (String line : lines) {
				server.handle(line);
			}
		});
	}

	@BeforeAll
	static void start() throws Exception {
		// The constructor sets Bukkit's server and then loads and enables the plug-in, so boot
		// holds every message printed during start-up.
		boot = seen(() -> server = new Server(plugins.toFile()));
	}

	@AfterAll
	static void disables() throws Exception {
		assertTrue(run("stop").contains("DESABILITADO"));
	}

	@Test
	void enablesWithItsConfigAndSidebarTitle() throws Exception {
		assertTrue(boot.contains("CARGADO") && boot.indexOf("CARGADO") < boot.indexOf("ABILITADO"), boot);
		assertTrue(new File(plugins.toFile(), "ServerManager/config.yml").isFile());
		assertEquals(LINES.get(0), Main.instance.board.getObjective(DisplaySlot.SIDEBAR).lines().get(0));
	}

	@Test
	void joiningPlayerGetsTheEnabledLinesInConfigOrder() throws Exception {
		String out = run("join Alice", "board Alice");
		// Keeps the text from the first "Alice sidebar: " on and strips that prefix from each
		// line, so the join output is dropped. For example, "Alice sidebar: A\nAlice sidebar: B\n"
		// becomes [A, B], and split drops the empty string after the trailing newline.
		assertEquals(LINES, Arrays.asList(out.substring(out.indexOf("Alice sidebar: ")).replace("Alice sidebar: ", "").split("\n")));
	}

	@Test
	void joiningPlayerSeesTheWelcomeTitle() throws Exception {
		assertTrue(run("join Tina").contains("Tina title: §6§lWelcome | subtitle: §7to the server"));
	}

	@Test
	void smWithoutOrWithAnUnknownArgumentAnswersByAndUsage() throws Exception {
		run("join Sam");
		// A player's messages carry their name as a prefix. The last line is the usage from
		// plugin.yml, which Command.execute sends when the executor returns false, with <command>
		// replaced by the label.
		String by = "Sam: §b-By ExampleDev\nSam: §cUse /help\nSam: /sm [help|setspawn|spawn]\n";
		assertEquals(by, run("Sam /sm"));
		assertEquals(by, run("Sam /sm what"));
	}

	@Test
	void helpShowsUserHelpThenOpHelpOnlyToOperators() throws Exception {
		run("join Uma");
		String user = "Uma: \nUma: \nUma: §e---------- Help: user  --------------------\nUma: §b/sm help: §fShows this help\n"
				+ "Uma: §b/sm spawn: §fTeleports you to the spawn\n";
		assertEquals(user, run("Uma /sm help"));
		// The second run prints the user help again, then the operator page that Uma now gets.
		assertEquals(user + "Uma: \nUma: \nUma: §e---------- Help: page 1/6  --------------------\nUma: §b/sm: §fGeneral command\n",
				run("op Uma", "Uma /sm help"));
	}

	@Test
	void setspawnIsKeptAndSpawnAndJoinGoThere() throws Exception {
		// Olga is made an operator before setspawn. The output ends with two teleport lines, one
		// from the move and one from /sm spawn.
		String out = run("join Olga", "op Olga", "move Olga 10 70 -5", "Olga /sm setspawn", "move Olga 100 64 100", "Olga /sm spawn");
		assertTrue(out.contains("Olga: §aSpawn set"));
		assertTrue(out.endsWith("Olga is now at world 100.0 64.0 100.0\nOlga is now at world 10.0 70.0 -5.0\n"), out);
		// Reads the file again from disk to show that saveConfig wrote the spawn there.
		assertEquals(-5.0, new FileConfiguration(plugins.resolve("ServerManager/config.yml").toFile()).getDouble("Spawn.Z"));
		// Bob's join goes through jointp to the saved spawn.
		assertTrue(run("join Bob").contains("Bob is now at world 10.0 70.0 -5.0"));
	}

	@Test
	void withoutASpawnOrThePermissionNothingMoves() throws Exception {
		// Clears Spawn in the shared config in memory, because the setspawn test may have run
		// first; set with null removes the section.
		SettingsFileManager.getInstance().getConfig().set("Spawn", null);
		String out = run("join Dave", "Dave /sm spawn", "Dave /sm setspawn");
		assertFalse(out.contains("is now at"), out);
		assertTrue(out.contains("Dave: §cThe spawn is not set") && out.contains("Dave: §cYou not have permission"), out);
		// The welcome title is still sent on join when no spawn is set.
		assertTrue(out.contains("Dave title:"), out);
		assertNull(SettingsFileManager.getInstance().getConfig().getString("Spawn.World"));
	}

	/**
	 * These write into a fresh board made by the plug-in, then give the shared one back.
	 */
	@Nested
	class OnAFreshBoard {

		Scoreboard shared;
		/**
		 * Built directly rather than joined through the server; Bukkit.getWorld finds "world" only
		 * because the outer start has already built the server.
		 */
		Player zed = new Player("Zed", new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0));

		@BeforeEach
		void freshBoard() {
			// Kept so that sharedBoard can restore it, because setupScoreboards replaces
			// Main.instance.board.
			shared = Main.instance.board;
			Main.instance.setupScoreboards();
		}

		@AfterEach
		void sharedBoard() {
			Main.instance.board = shared;
		}

		@Test
		void scoreBoardRelAttachesTheBoardAndWritesTheLines() {
			ScoreBoardManager.getInstance().ScoreBoardRel(zed);
			assertSame(Main.instance.board, zed.getScoreboard());
			assertEquals(LINES, zed.getScoreboard().getObjective(DisplaySlot.SIDEBAR).lines());
		}

		@Test
		void utilsScoreboardWritesItsLinesWithTheLastJoinersWorldName() {
			es.bradador.devsalva.servermanager.utils.Scoreboard.getInstance().ScoreBoard(new PlayerJoinEvent(zed));
			Player yan = new Player("Yan", new Location(new World("nether"), 0, 64, 0, 0, 0));
			es.bradador.devsalva.servermanager.utils.Scoreboard.getInstance().ScoreBoard(new PlayerJoinEvent(yan));
			// Zed's sidebar lists nether, the world of Yan, who joined last.
			assertEquals(Arrays.asList("§e§lServerManager", "§m-------------", "§6      ", "§bSite Web:", "§fwww.example.com", "      ",
					"§cWorld:", "§9nether", "§9      ", "§m------------"), zed.getScoreboard().getObjective(DisplaySlot.SIDEBAR).lines());
		}
	}
}
