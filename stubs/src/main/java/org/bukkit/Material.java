// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, WOOD_HOE, STONE_HOE, IRON_HOE, GOLD_HOE, DIAMOND_HOE
}
