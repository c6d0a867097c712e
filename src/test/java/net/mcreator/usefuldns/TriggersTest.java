/*
 * Runs the mod's player-facing triggers through scripted `run` commands, then checks the resulting
 * blocks, inventory, effects, tile data and printed client lines. Inside one test the commands
 * build on each other: a held item, a placed block, then a use or some ticks. Later steps
 * therefore act on what earlier ones left. The `printed` list collects sounds and chat in order,
 * so expected lists also fix the order and count of messages.
 */
package net.mcreator.usefuldns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/** The procedures that blocks, items and the command start, as a player meets them. */
class TriggersTest extends GameTest {
	@Test
	void thePhilosopherStoneTransmutesTheClickedBlock() throws Exception {
		// The stone is held first and the target block placed before `use`, because the result
		// depends on both. Sneaking is not set here, so this is the plain case.
		run("hand usefuldns:pstone", "set 0 64 2 minecraft:stone", "use 0 64 2");
		assertEquals("cobblestone", block(0, 64, 2));
		// A singleton list means the transmutation plays exactly one sound and prints nothing
		// else.
		assertEquals(Collections.singletonList("[sound] usefuldns:trans at 0 64 2, neutral, volume 0.25, pitch 1.0"), game.client.printed);
	}

	@Test
	void everyPhilosopherStoneBranch() throws Exception {
		// Each row is sneak state, block before, expected block after. For example, sneaking on
		// stone gives grass_block, while not sneaking on cobblestone gives stone. The last two
		// rows expect no change, so they cover blocks the stone leaves alone.
		String[][] cases = { { "on", "stone", "grass_block" }, { "off", "cobblestone", "stone" }, { "off", "grass_block", "sand" }, { "off", "dirt", "sand" },
				{ "off", "sand", "grass_block" }, { "on", "sand", "stone" }, { "on", "grass_block", "stone" }, { "on", "cobblestone", "cobblestone" },
				{ "off", "glass", "glass" } };
		run("hand usefuldns:pstone");
		for (String[] c : cases) {
			// Clearing before each case makes the sound count below belong to this case alone.
			game.client.printed.clear();
			run("sneak " + c[0], "set 0 64 2 minecraft:" + c[1], "use 0 64 2");
			assertEquals(c[2], block(0, 64, 2), Arrays.toString(c));
			// A sound is expected only when the block changed: one for a real transmutation, none
			// when before equals after.
			assertEquals(c[1].equals(c[2]) ? 0 : 1, game.client.printed.size(), "sound " + Arrays.toString(c));
		}
		// In the nether, non-sneaking cobblestone becomes netherrack instead of the overworld
		// row's stone, so the dimension picks the branch.
		run("sneak off", "tp 0 64 0 the_nether", "set 0 64 2 minecraft:cobblestone", "use 0 64 2");
		assertEquals("netherrack", block(0, 64, 2));
	}

	@Test
	void theMadstaffIsEnchantedAsItIsCrafted() throws Exception {
		run("craft usefuldns:madstaff");
		// The enchantments already appear on the crafted stack, so they are applied at crafting
		// and not on first use.
		assertEquals("1 usefuldns:madstaff {sharpness=30, smite=30, looting=10, unbreaking=5, knockback=5};", inventory());
	}

	@Test
	void theMagToolPullsItemsWithinEightBlocks() throws Exception {
		// Stone lies 5 blocks away and dirt 9 blocks away. After one tick only the stone is in the
		// inventory, so the pull range ends between the two.
		run("give usefuldns:swiss_army_mag_tool", "drop minecraft:stone 5 64 0", "drop minecraft:dirt 9 64 0", "tick");
		assertEquals("1 usefuldns:swiss_army_mag_tool;1 minecraft:stone;", inventory());
		// Two entities left means the dirt was not picked up and the stone entity was removed.
		assertEquals(2, world().getEntities().size(), "the player and the dirt 9 blocks away");
	}

	@Test
	void liquidRfSetsOnFireAndGivesNausea() throws Exception {
		run("set 0 64 0 usefuldns:liquid_rf", "tick");
		assertEquals(100, game.player.func_223314_ad());
		assertEquals("[nausea 2 (60 ticks)]", game.player.func_70651_bq().toString());
	}

	@Test
	void statusTellsTheDamageLeftToTheNextUpgrade() throws Exception {
		// Three pickaxes with damage 15, 5 and 24 are held and checked in turn, but only two chat
		// lines are expected. So one of the three values reports nothing, and the other two report
		// 9 and 7 in run order.
		for (String damage : new String[] { "15", "5", "24" })
			run("hand minecraft:iron_pickaxe 1 " + damage, "/status");
		assertEquals(Arrays.asList("[chat] \u00A7aCurrent status until next upgrade is 9", "[chat] \u00A7aCurrent status until next upgrade is 7"),
				game.client.printed);
	}

	@Test
	void theUnobFurnaceSmeltsOreFourfold() throws Exception {
		// Slots 25 and 26 are inputs and 16 and 17 their outputs. After 19 ticks both outputs are
		// still empty, so a batch takes 20 ticks.
		run("set 3 64 0 usefuldns:unob_furnace", "insert 3 64 0 25 minecraft:iron_ore 2", "insert 3 64 0 26 minecraft:gold_ore 1", "tick 19");
		assertEquals("empty empty", slot(3, 64, 0, 16) + " " + slot(3, 64, 0, 17));
		run("tick");
		// One tick later each ore yields 4 ingots and only one ore is taken per line. That leaves
		// 1 iron ore from the 2 inserted.
		assertEquals("4 minecraft:iron_ingot 1 minecraft:iron_ore 4 minecraft:gold_ingot empty",
				slot(3, 64, 0, 16) + " " + slot(3, 64, 0, 25) + " " + slot(3, 64, 0, 17) + " " + slot(3, 64, 0, 26));
		assertTrue(tile(3, 64, 0).getTileData().func_74767_n("cansmelth"));
		// A second 20-tick batch takes the last iron ore: 4 + 4 = 8 ingots, input empty.
		run("tick 20");
		assertEquals("8 minecraft:iron_ingot empty", slot(3, 64, 0, 16) + " " + slot(3, 64, 0, 25));
	}

	@Test
	void theUnobFurnaceSmeltsOnlyWhatItsOutputSlotTakes() throws Exception {
		// The furnace at 3 64 0 has gold ingots in the iron output, so the smelt result cannot
		// stack there. The one at 5 64 0 holds 61 iron ingots, and 61 + 4 = 65 exceeds a 64 stack.
		run("set 3 64 0 usefuldns:unob_furnace", "insert 3 64 0 16 minecraft:gold_ingot 10", "insert 3 64 0 25 minecraft:iron_ore 1",
				"set 5 64 0 usefuldns:unob_furnace", "insert 5 64 0 16 minecraft:iron_ingot 61", "insert 5 64 0 25 minecraft:iron_ore 1",
				"insert 5 64 0 17 minecraft:gold_ingot 5", "insert 5 64 0 26 minecraft:gold_ore 1", "tick");
		// The gold ore is removed one tick after it was inserted, while its batch is under way, to
		// show that the batch then yields nothing.
		items(5, 64, 0).extractItem(26, 1, false);
		run("tick 20");
		assertEquals("10 minecraft:gold_ingot 1 minecraft:iron_ore", slot(3, 64, 0, 16) + " " + slot(3, 64, 0, 25), "another item in the output");
		assertEquals("61 minecraft:iron_ingot 1 minecraft:iron_ore", slot(5, 64, 0, 16) + " " + slot(5, 64, 0, 25), "no room for 4 more");
		assertEquals("5 minecraft:gold_ingot", slot(5, 64, 0, 17), "input taken out while smelting");
		// Emptying the blocked output lets the waiting iron ore smelt in the next 20 ticks.
		items(3, 64, 0).extractItem(16, 10, false);
		run("tick 20");
		assertEquals("4 minecraft:iron_ingot empty", slot(3, 64, 0, 16) + " " + slot(3, 64, 0, 25), "the line tries again once the output is free");
	}

	@Test
	void theUnobFurnaceStartsNothingWithoutASmeltingRecipe() throws Exception {
		// Stone has no smelting result, and 25 ticks is more than one batch, so nothing was
		// started.
		run("set 3 64 0 usefuldns:unob_furnace", "insert 3 64 0 26 minecraft:stone 1", "tick 25");
		assertEquals("empty 1 minecraft:stone", slot(3, 64, 0, 17) + " " + slot(3, 64, 0, 26));
		assertTrue(tile(3, 64, 0).getTileData().func_74767_n("cansmelti"));
		// Both lines keep their ready flags set when nothing was started.
		assertTrue(tile(3, 64, 0).getTileData().func_74767_n("cansmelth"), "an empty line stays ready");
	}
}
