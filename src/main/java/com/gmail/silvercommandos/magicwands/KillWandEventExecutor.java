/*
 * Moves an entity straight down to height -10 when a permitted, sneaking player right-clicks it
 * while holding a diamond hoe named exactly "Diamond Wand", then plays flames and a sound at the
 * player.
 */
package com.gmail.silvercommandos.magicwands;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class KillWandEventExecutor implements Listener{
//	EVENT FOR THE DIAMOND WAND'S KILL EFFECT ON ENTITIES
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent evt){
		if(evt.getPlayer().hasPermission("MagicWands.diamondwand") && evt.getPlayer().isSneaking() == true){
			if(evt.getPlayer().getItemInHand().getType() == Material.DIAMOND_HOE){
				if("Diamond Wand".equals(evt.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
					// Only x and z are kept from the entity's position, and the new Location has
					// yaw and pitch of zero, so the entity also loses its facing.
					evt.getRightClicked().teleport(new Location(evt.getPlayer().getWorld(), evt.getRightClicked().getLocation().getX(), -10, evt.getRightClicked().getLocation().getZ()));
					evt.getPlayer().getWorld().playEffect(evt.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
					evt.getPlayer().getWorld().playSound(evt.getPlayer().getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				}
			}
		}
	}
}
