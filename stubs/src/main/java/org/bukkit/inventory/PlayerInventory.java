// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player holder;
	private final ItemStack[] items = new ItemStack[36];

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/**
	 * Fills the first empty slot for each item, without Bukkit's stacking or returned leftovers.
	 */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			items[Arrays.asList(items).indexOf(null)] = item;
			holder.getWorld().log(holder + " received " + item.getType() + " named " + item.getItemMeta().getDisplayName());
		}
	}
}
