// Stand-in for Bukkit's World: it numbers its entities and logs what happens in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public final Map<Integer, Entity> entities = new TreeMap<>();
	public final List<String> log = new ArrayList<>();
	private int count;

	public void spawnEntity(Location at, EntityType type) {
		entities.put(++count, new Entity(type, at));
		log("spawned " + type + " #" + count + " at " + at);
	}

	/**
	 * These methods only log; Bukkit's act on the world, and strikeLightning returns the strike.
	 */
	public void strikeLightning(Location at) {
		log("lightning strikes at " + at);
	}

	public void createExplosion(Location at, float power) {
		log("explosion of power " + power + " at " + at);
	}

	public void playEffect(Location at, Effect effect, int data) {
		log("effect " + effect + " at " + at);
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		log("sound " + sound + " at " + at);
	}

	public void log(String line) {
		log.add(line);
		System.out.println(line);
	}
}
