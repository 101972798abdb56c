/*
 * Builds a hoe of the requested material, renames it to a wand title and adds it to an online
 * player's inventory for the /givewand command. The display names set here must match, letter for
 * letter, the names the wand listeners compare against, or the given items trigger nothing.
 */
package com.gmail.silvercommandos.magicwands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveWandCommandExecutor implements CommandExecutor{
//	EXECUTOR FOR THE WAND GIVING COMMAND
	
	public GiveWandCommandExecutor(MagicWands plugin){}
	
	
	/**
	 * Handles /givewand <player> <wood|stone|iron|gold|diamond>. Any other argument count, or a
	 * sender without permission, gives nothing. Returns true once a wand is given, else false, which
	 * Bukkit answers with the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Only the givewand command is handled; any other name routed here returns false.
		if (cmd.getName().equalsIgnoreCase("givewand")){
			if (args.length == 2 && sender.hasPermission("MagicWands.give")){
				// The target player is looked up by the first argument, and an unknown or offline
				// name falls through to return false.
				if(sender.getServer().getPlayer(args[0]) != null && sender.getServer().getPlayer(args[0]).isOnline()){
					// The type word is compared ignoring case, so "GOLD" and "gold" both work, and
					// each branch returns at once, so one call gives at most one wand.
					if(args[1].equalsIgnoreCase("wood")){
						ItemStack item = new ItemStack(Material.WOOD_HOE);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName("Wooden Wand");
						item.setItemMeta(meta);
						sender.getServer().getPlayer(args[0]).getInventory().addItem(item);
						return true;
					}
					if(args[1].equalsIgnoreCase("stone")){
						ItemStack item = new ItemStack(Material.STONE_HOE);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName("Stone Wand");
						item.setItemMeta(meta);
						sender.getServer().getPlayer(args[0]).getInventory().addItem(item);
						return true;
					}
					if(args[1].equalsIgnoreCase("iron")){
						ItemStack item = new ItemStack(Material.IRON_HOE);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName("Iron Wand");
						item.setItemMeta(meta);
						sender.getServer().getPlayer(args[0]).getInventory().addItem(item);
						return true;
					}
					if(args[1].equalsIgnoreCase("gold")){
						ItemStack item = new ItemStack(Material.GOLD_HOE);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName("Golden Wand");
						item.setItemMeta(meta);
						sender.getServer().getPlayer(args[0]).getInventory().addItem(item);
						return true;
					}
					if(args[1].equalsIgnoreCase("diamond")){
						ItemStack item = new ItemStack(Material.DIAMOND_HOE);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName("Diamond Wand");
						item.setItemMeta(meta);
						sender.getServer().getPlayer(args[0]).getInventory().addItem(item);
						return true;
					}
				}
			}}
		// Reached on a wrong command name, argument count, permission or player, or on an
		// unrecognised type word such as "emerald".
		return false;
	}
}
