// Stand-in for a Minecraft server: a flat world, its players, a plug-in, and its console.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	public final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		Scanner console = new Scanner(System.in);
		for (boolean running = true; running && console.hasNextLine();) {
			try {
				running = server.dispatch(console.nextLine());
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		server.disable();
	}

	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Map<String, PluginCommand> commands = new HashMap<>();
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, entry) -> commands.put(name, new PluginCommand(name, entry.get("usage"))));
		plugin.init(this, (String) yml.get("name"), commands);
		plugin.onEnable();
		return plugin;
	}

	public void disable() {
		plugin.onDisable();
	}

	public boolean dispatch(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0].toLowerCase());
		Player player = words.length > 1 ? getPlayer(words[1]) : null;
		if (command != null) {
			command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
			return true;
		}
		switch (words[0]) {
		case "join":
			players.put(words[1].toLowerCase(), new Player(this, words[1], new Location(world, 0, 64, 0)));
			break;
		case "op":
			player.op = true;
			break;
		case "sneak":
			player.sneaking = !player.sneaking;
			break;
		case "hold":
			player.heldSlot = Integer.parseInt(words[2]);
			break;
		case "look":
			player.dx = Double.parseDouble(words[2]);
			player.dy = Double.parseDouble(words[3]);
			player.dz = Double.parseDouble(words[4]);
			break;
		case "summon":
			world.spawnEntity(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4])), EntityType.valueOf(words[1]));
			break;
		case "click":
			pluginManager.callEvent(new PlayerInteractEvent(player,
					words[2].equals("air") ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK));
			break;
		case "use":
			pluginManager.callEvent(new PlayerInteractEntityEvent(player, world.entities.get(Integer.parseInt(words[2]))));
			break;
		case "stop":
			return false;
		default:
			sendMessage("Unknown command");
		}
		return true;
	}

	/**
	 * Matches the whole name in any case and gives null for a player who never joined; Bukkit's
	 * getPlayer also accepts a unique prefix of an online name.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Every permission check made against this console sender passes; Bukkit's Server is not a
	 * CommandSender.
	 */
	public boolean hasPermission(String permission) {
		return true;
	}

	public Server getServer() {
		return this;
	}

	public void sendMessage(String message) {
		world.log(message);
	}
}
