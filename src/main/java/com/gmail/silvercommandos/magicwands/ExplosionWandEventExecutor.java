/*
 * Sets off a power-3 explosion at the aimed block when a permitted, sneaking player right-clicks,
 * at a block or at air, while holding a stone hoe named exactly "Stone Wand", then plays flames
 * and a sound at the player's own position.
 */
package com.gmail.silvercommandos.magicwands;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ExplosionWandEventExecutor implements Listener{
//	EVENT FOR THE STONE WAND'S EXPLOSIVE EFFECT AT THE TARGETED BLOCK
	@EventHandler
	public void onPlayerInteractBlock(PlayerInteractEvent evt){
		if(evt.getPlayer().hasPermission("MagicWands.stonewand") && evt.getPlayer().isSneaking() == true){
			if(evt.getAction() == Action.RIGHT_CLICK_BLOCK || evt.getAction() == Action.RIGHT_CLICK_AIR){
				if(evt.getPlayer().getItemInHand().getType() == Material.STONE_HOE){
					if("Stone Wand".equals(evt.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
						// A null set lets only air be seen through, so the first other block up to
						// 50 away is hit, or the end of the sight line when none is in range.
						evt.getPlayer().getWorld().createExplosion(evt.getPlayer().getTargetBlock(null, 50).getLocation(), 3);
						evt.getPlayer().getWorld().playEffect(evt.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
						evt.getPlayer().getWorld().playSound(evt.getPlayer().getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					}
				}
			}
		}
	}
}
