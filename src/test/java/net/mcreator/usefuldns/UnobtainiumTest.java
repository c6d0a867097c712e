/*
 * Puts the chestplate on for two ticks, then expects haste and strength effects and the flag the
 * last assertion's message calls being allowed to fly, on both the server player and the client
 * player.
 */
package net.mcreator.usefuldns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UnobtainiumTest extends GameTest {
	@Test
	void theWornChestplateGivesHasteStrengthAndFlight() throws Exception {
		run("wear usefuldns:unobtainium_body", "tick 2");
		assertEquals("[haste 3 (5 ticks), strength 3 (5 ticks)]", game.player.func_70651_bq().toString());
		assertTrue(game.player.field_71075_bZ.field_75101_c);
		assertTrue(game.client.field_71439_g.field_71075_bZ.field_75101_c, "the client is told it may fly");
	}
}
