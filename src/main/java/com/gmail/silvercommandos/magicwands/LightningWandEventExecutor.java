/*
 * Strikes lightning at the block a player is looking at. This happens when the player has the
 * woodwand permission, is sneaking, right-clicks, and holds a wooden hoe named exactly "Wooden
 * Wand". Flame and sound effects then play at the player.
 */
package com.gmail.silvercommandos.magicwands;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class LightningWandEventExecutor implements Listener {

	@EventHandler
	public void onPlayerInteractBlock(PlayerInteractEvent evt) {
		if (evt.getPlayer().hasPermission("MagicWands.woodwand")) {
			// Right-clicking the air counts too, so the player can aim at distant targets.
			if (evt.getPlayer().isSneaking()
					&& (evt.getAction() == Action.RIGHT_CLICK_BLOCK
							|| evt.getAction() == Action.RIGHT_CLICK_AIR)) {
				if (evt.getPlayer().getItemInHand().getType() == Material.WOOD_HOE
						&& "Wooden Wand".equals(evt.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					// The lightning hits the targeted block, looking up to 50 blocks away.
					evt.getPlayer()
					.getWorld()
					.strikeLightning(evt.getPlayer().getTargetBlock(null, 50).getLocation());
					evt.getPlayer().getWorld()
							.playEffect(evt.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
					evt.getPlayer()
							.getWorld()
							.playSound(evt.getPlayer().getLocation(),
									Sound.ENDERMAN_TELEPORT, 1, 1);
				}
			}
		}
	}
}
