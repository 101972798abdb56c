// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	private Server server;
	private Logger logger;
	private Map<String, PluginCommand> commands;

	public void init(Server server, String name, Map<String, PluginCommand> commands) {
		this.server = server;
		this.logger = Logger.getLogger(name);
		this.commands = commands;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Exact key lookup only; Bukkit lowercases the name and also resolves aliases.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}
}
