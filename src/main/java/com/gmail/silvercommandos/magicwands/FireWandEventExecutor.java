/*
 * Sets an entity on fire when a permitted, sneaking player right-clicks it while holding a gold
 * hoe named exactly "Golden Wand", then plays flames and a sound at the player.
 */
package com.gmail.silvercommandos.magicwands;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class FireWandEventExecutor implements Listener{
//	EVENT FOR THE GOLD WAND'S FIRE EFFECT ON ENTITIES
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent evt){
		if(evt.getPlayer().hasPermission("MagicWands.goldwand") && evt.getPlayer().isSneaking() == true){
			if(evt.getPlayer().getItemInHand().getType() == Material.GOLD_HOE){
				if("Golden Wand".equals(evt.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
					// 10000 ticks at 20 ticks per second is 500 seconds of burning.
					evt.getRightClicked().setFireTicks(10000);
					evt.getPlayer().getWorld().playEffect(evt.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
					evt.getPlayer().getWorld().playSound(evt.getPlayer().getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				}
			}
		}
	}
}
