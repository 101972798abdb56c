// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final EntityType type;
	private Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Returns nothing and removes an entity sent below Y 0; Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location to) {
		location = to;
		getWorld().log(this + " moved to " + to);
		if (to.getY() < 0 && getWorld().entities.values().remove(this)) {
			getWorld().log(this + " fell into the void");
		}
	}

	public void setFireTicks(int ticks) {
		getWorld().log(this + " burns for " + ticks + " ticks");
	}

	public String toString() {
		return type.toString();
	}
}
