/*
 * Runs the plug-in on the console-driven Server and checks the lines its World logs. Before each
 * test, load creates the plug-in from plugin.yml on the test class path, joins Alex sneaking with
 * the give permission and all five wand permissions, summons a cow as entity #1 at 3, 64, 0, and
 * clears the log so assertions see only that test's lines. Tests drive play through run, which
 * hands console lines to Server.dispatch, or call a PluginCommand directly with a player as the
 * sender. Assertions compare the whole log or, after a givewand, its second line, since the first
 * is the received-wand line.
 */
package com.gmail.silvercommandos.magicwands;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MagicWandsTest {
	private static final String[] TYPES = {"wood", "stone", "iron", "gold", "diamond"};
	private final Server server = new Server();
	/**
	 * The same list the World appends to, so console messages, plug-in effects and messages to
	 * players all land here.
	 */
	private final List<String> log = server.world.log;
	private JavaPlugin plugin;

	@Before
	public void load() throws Exception {
		plugin = server.load(getClass().getClassLoader());
		run("join Alex", "sneak Alex", "summon COW 3 64 0");
		server.getPlayer("Alex").permissions.add("MagicWands.give");
		for (String type : TYPES) {
			server.getPlayer("Alex").permissions.add("MagicWands." + type + "wand");
		}
		log.clear();
	}

	private void run(String... lines) throws Exception {
		for (String line : lines) {
			server.dispatch(line);
		}
	}

	private void assertLog(String... lines) {
		assertEquals(Arrays.asList(lines), log);
	}

	@Test
	public void loadsAndDisables() throws Exception {
		// The filter copies each logger record into the world log so the disable message can be
		// asserted; add returns true, so the record is still published.
		Logger.getLogger("MagicWands").setFilter(record -> log.add(record.getMessage()));
		server.disable();
		assertLog("MagicWands plugin successfully disabled.");
	}

	@Test
	public void givesTheWandAsked() throws Exception {
		// Sent by Alex rather than the console, with the type in upper case.
		plugin.getCommand("givewand").execute(server.getPlayer("Alex"), "givewand", new String[] {"Alex", "IRON"});
		assertLog("Alex received IRON_HOE named Iron Wand");
	}

	@Test
	public void woodenWandStrikesLightning() throws Exception {
		// With the default look (1, 0, 0), the ray from eye height 65.62 never sinks below 64, so
		// it ends at its last step, which floors to 50, 65, 0.
		run("givewand Alex wood", "click Alex air");
		assertLog("Alex received WOOD_HOE named Wooden Wand", "lightning strikes at 50, 65, 0",
				"effect MOBSPAWNER_FLAMES at 0, 64, 0", "sound ENDERMAN_TELEPORT at 0, 64, 0");
	}

	@Test
	public void stoneWandExplodes() throws Exception {
		// Looking 1 -1 0 aims 45 degrees down; the ray first dips below 64 near 1.63, 63.99, 0,
		// which floors to 1, 63, 0.
		run("givewand Alex stone", "look Alex 1 -1 0", "click Alex block");
		assertEquals("explosion of power 3.0 at 1, 63, 0", log.get(1));
	}

	@Test
	public void ironWandSpawnsGolem() throws Exception {
		run("givewand Alex iron", "look Alex 1 -1 0", "click Alex block");
		// The cow already holds #1, so the golem is numbered 2.
		assertEquals("spawned IRON_GOLEM #2 at 1, 64, 0", log.get(1));
	}

	@Test
	public void goldenWandSetsFire() throws Exception {
		run("givewand Alex gold", "use Alex 1");
		assertEquals("COW burns for 10000 ticks", log.get(1));
	}

	@Test
	public void diamondWandDropsIntoVoid() throws Exception {
		run("givewand Alex diamond", "use Alex 1");
		// The cow goes from Y 64 to -10, below 0, so World drops it; players are never put in
		// world.entities, so the map ends up empty.
		assertEquals("COW moved to 3, -10, 0", log.get(1));
		assertEquals(0, server.world.entities.size());
	}

	@Test
	public void giveWandGivesNothingForBadRequests() throws Exception {
		// The console sends a missing type, an unknown type and a player who never joined, and
		// gets the plain usage each time; Bob has no permissions and receives his usage as a
		// message to him.
		run("join Bob", "givewand Alex", "givewand Alex wand", "givewand Carl iron");
		plugin.getCommand("givewand").execute(server.getPlayer("Bob"), "givewand", new String[] {"Bob", "wood"});
		String usage = "/givewand <player> <wood|stone|iron|gold|diamond>";
		assertLog(usage, usage, usage, "to Bob: " + usage);
	}

	@Test
	public void wandsNeedSneakingPermissionAndName() throws Exception {
		// sneak toggles, so Alex stops sneaking; Bob sneaks but has no wand permissions; Carl is
		// an op and sneaks but holds hoes that have no display name.
		run("sneak Alex", "join Bob", "sneak Bob", "join Carl", "op Carl", "sneak Carl");
		for (String type : TYPES) {
			run("givewand Alex " + type, "givewand Bob " + type);
		}
		for (Material hoe : Material.values()) {
			server.getPlayer("Carl").getInventory().addItem(new ItemStack(hoe));
		}
		log.clear();
		for (String player : new String[] {"Alex", "Bob", "Carl"}) {
			// Slots 0 to 5 cover the five wands and one empty slot, or for Carl all six Materials
			// including AIR.
			for (int slot = 0; slot < 6; slot++) {
				run("hold " + player + " " + slot, "click " + player + " air", "use " + player + " 1");
			}
		}
		assertLog();
	}
}
