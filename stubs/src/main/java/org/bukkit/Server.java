// Stand-in for the Bukkit server, not the real one: a console server that loads the plug-in that
// plugin.yml on the classpath names and reads typed lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final World world = new World("world");
	final CommandSender console = new CommandSender("CONSOLE");
	final Map<String, Player> players = new HashMap<>();
	final Map<String, Command> commands = new HashMap<>();
	/** Permissions that plugin.yml gives to every player with "default: true". */
	public final Set<String> everyone = new HashSet<>();
	final PluginManager pluginManager = new PluginManager();
	final JavaPlugin plugin;

	/** Loads the plug-in as a server does, with its data folder in the given plugins folder. */
	@SuppressWarnings("unchecked")
	public Server(File plugins) throws ReflectiveOperationException {
		// Each new Server replaces the static one here; real Bukkit refuses to set its server a
		// second time.
		Bukkit.server = this;
		console.op = true;
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> c : ((Map<String, Map<String, Object>>) yml.get("commands")).entrySet()) {
			commands.put(c.getKey(), new Command((String) c.getValue().get("usage")));
		}
		Map<String, Map<String, Object>> permissions = (Map<String, Map<String, Object>>) yml.get("permissions");
		for (Map.Entry<String, Map<String, Object>> p : permissions.entrySet()) {
			// Only "default: true" is read here; Bukkit also handles op, not op and false.
			if (Boolean.TRUE.equals(p.getValue().get("default"))) {
				everyone.add(p.getKey());
			}
		}
		// Only the one plug-in whose plugin.yml is on the classpath is loaded, unlike a real
		// server, which loads every plug-in jar in its plugins folder.
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(plugins, (String) yml.get("name")));
		plugin.onLoad();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/** Runs one typed console line. */
	public void handle(String line) throws Exception {
		String[] w = line.trim().split(" +");
		switch (w[0]) {
		case "":
			return;
		case "stop":
			plugin.onDisable();
			return;
		case "join":
			Player joining = new Player(w[1], new Location(world, 0, 64, 0, 0, 0));
			players.put(w[1], joining);
			System.out.println(w[1] + " joins at " + joining.getLocation());
			pluginManager.callEvent(new PlayerJoinEvent(joining));
			return;
		case "op":
			player(w[1]).op = true;
			return;
		case "move":
			player(w[1]).teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0));
			return;
		case "board":
			Scoreboard board = player(w[1]).getScoreboard();
			Objective sidebar = board == null ? null : board.getObjective(DisplaySlot.SIDEBAR);
			for (String s : sidebar == null ? Collections.<String>emptyList() : sidebar.lines()) {
				System.out.println(w[1] + " sidebar: " + s);
			}
			return;
		}
		CommandSender sender = w[0].startsWith("/") ? console : player(w[0]);
		int at = sender == console ? 0 : 1;
		if (w.length <= at || !w[at].startsWith("/")) {
			throw new IllegalArgumentException("Unknown line: " + line);
		}
		String label = w[at].substring(1);
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(w, at + 1, w.length));
		}
	}

	Player player(String name) {
		Player p = players.get(name);
		if (p == null) {
			throw new IllegalArgumentException("No player " + name);
		}
		return p;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				server.handle(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.handle("stop");
	}
}
