package com.gmail.silvercommandos.magicwands;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SpawnWandEventExecutor implements Listener{
//	EVENT FOR THE IRON WAND'S GOLEM SPAWN AT THE TARGETED BLOCK
	@EventHandler
	public void onPlayerInteractBlock(PlayerInteractEvent evt){
		if(evt.getPlayer().hasPermission("MagicWands.ironwand") && evt.getPlayer().isSneaking() == true){
			if(evt.getAction() == Action.RIGHT_CLICK_BLOCK || evt.getAction() == Action.RIGHT_CLICK_AIR){
				if(evt.getPlayer().getItemInHand().getType() == Material.IRON_HOE){
					// Must match the name givewand gives iron hoes.
					if("Iron Wand".equals(evt.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
						// The golem appears on top of the aimed block, up to 50 blocks
						// away, even when clicking air.
						evt.getPlayer().getWorld().spawnEntity(evt.getPlayer().getTargetBlock(null, 50).getLocation().add(0, 1, 0), EntityType.IRON_GOLEM);
						evt.getPlayer().getWorld().playEffect(evt.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
						evt.getPlayer().getWorld().playSound(evt.getPlayer().getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					}
				}
			}
		}
	}
}
