/*
 * Checks the world interest cycle kept in MapVariables. A timer of 1 fires on the next tick,
 * prints the bank messages and picks one of ten listed rates, which also reaches the client's
 * copy. A fresh timer of 0 is reset instead of firing and then counted down once in the same tick.
 */
package net.mcreator.usefuldns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.usefuldns.UsefuldnsModVariables.MapVariables;

class InterestTest extends GameTest {
	@Test
	void aCycleEndsWithTheBankMessageAndANewRateOnEveryClient() throws Exception {
		MapVariables.get(world()).timer = 1;
		run("tick");
		assertEquals(Arrays.asList("[chat] \u00A76Message From Ender National Bank:", "[chat] \u00A76Global Interest Rate Have Changed"), game.client.printed);
		double rate = MapVariables.get(world()).interestRate;
		assertTrue(Arrays.asList(1.003, 1.006, 1.1, 1.0089, 1.0036, 1.0056, 1.0098, 1.03, 1.0069, 1.09).contains(rate), "rate " + rate);
		// The client world's MapVariables must hold the same rate, so the change is sent to
		// clients.
		assertEquals(rate, MapVariables.get(game.client.field_71441_e).interestRate);
	}

	@Test
	void aFreshTimerIsResetFirstAndDoesNotFire() throws Exception {
		MapVariables data = MapVariables.get(world());
		assertEquals(0, data.timer);
		assertEquals(1, data.interestRate);
		run("tick");
		assertEquals(24000 - 1, data.timer, "the overworld resets it, the nether counts down");
		assertTrue(game.client.printed.isEmpty());
		// Equality with the MapVariables of another dimension's server world shows that all
		// dimensions share one object.
		assertEquals(data, MapVariables.get(game.server.func_71218_a(net.minecraft.world.World.field_234919_h_)), "one timer for all dimensions");
	}
}
