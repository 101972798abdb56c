// Stand-in for Bukkit's Player; the console sets its fields.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	private final Server server;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	public final Set<String> permissions = new HashSet<>();
	public boolean op, sneaking;
	public int heldSlot;
	public double dx = 1, dy, dz;

	public Player(Server server, String name, Location location) {
		super(EntityType.PLAYER, location);
		this.server = server;
		this.name = name;
	}

	/** Operators have every permission: plugin.yml declares none. */
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public boolean isOnline() {
		return server.getPlayer(name) == this;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Ignores transparent and walks in 1/20-block steps from eye height 1.62 along dx, dy, dz,
	 * stopping below Y 64, unlike Bukkit's block trace; looking 1 -1 0 ends at 1, 63, 0.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		Location at = getLocation();
		for (int step = 0; step <= maxDistance * 20; step++) {
			double d = step / 20.0 / length;
			at = new Location(getWorld(), getLocation().getX() + dx * d, getLocation().getY() + 1.62 + dy * d,
					getLocation().getZ() + dz * d);
			if (at.getY() < 64) {
				break;
			}
		}
		return new Block(at);
	}

	public Server getServer() {
		return server;
	}

	public void sendMessage(String message) {
		getWorld().log("to " + name + ": " + message);
	}

	public String toString() {
		return name;
	}
}
