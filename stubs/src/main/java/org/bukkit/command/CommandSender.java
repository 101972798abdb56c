// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Unlike Bukkit's CommandSender, this declares only these three methods and does not extend
 * Permissible.
 */
public interface CommandSender {
	boolean hasPermission(String permission);

	Server getServer();

	void sendMessage(String message);
}
