/*
 * Exercises the compressor at 1 64 0 through its screen: button 0 starts a compress step and
 * button 1 a split. The energy, insert and tick commands set RF, fill slots and advance the game.
 * state() shows slot 0, then slot 1, and the assertions trace the 20-tick cycle at 20 RF a tick.
 */
package net.mcreator.usefuldns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.usefuldns.gui.CakeRecGUIGuiWindow;

class CompressorTest extends GameTest {
	@BeforeEach
	void placeCompressor() throws Exception {
		run("set 1 64 0 usefuldns:compressor", "use 1 64 0");
	}

	String state() {
		return slot(1, 64, 0, 0) + " / " + slot(1, 64, 0, 1);
	}

	@Test
	void compressTurnsBillsIntoTheNextBillWhileTheScreenShowsTheWork() throws Exception {
		assertTrue(game.client.field_71462_r instanceof CakeRecGUIGuiWindow);
		run("energy 1 64 0 1000", "insert 1 64 0 0 usefuldns:dollar_5 4", "click 0", "tick 5");
		// After 5 ticks 1000 - 5 x 20 = 900 RF remain and timer1 is 15; the leading ">|<|" is
		// stripped before comparing.
		assertEquals("Compressor|Working...|900|Stored RF|15.0", screenText().replaceAll("^>\\|<\\|", ""));
		run("tick 15");
		// Four 5 bills at ratio 2 give one 10 and leave two, and 600 RF is 1000 - 20 x 20.
		assertEquals("2 usefuldns:dollar_5 / 1 usefuldns:dollar_10", state());
		assertEquals("Compressor|600|Stored RF", screenText().replaceAll("^>\\|<\\|", ""));
	}

	@Test
	void splitTurnsOneBillIntoThePreviousOnes() throws Exception {
		run("energy 1 64 0 1000", "insert 1 64 0 0 usefuldns:dollar_5000 2", "click 1", "tick 20");
		// Splitting one 5000 gives 5000 / 1000 = 5 bills of 1000 and leaves one 5000.
		assertEquals("1 usefuldns:dollar_5000 / 5 usefuldns:dollar_1000", state());
	}

	@Test
	void withoutRfTheStepPausesAndGoesOnWhenRfComes() throws Exception {
		run("energy 1 64 0 100", "insert 1 64 0 0 usefuldns:dollar_1 5", "click 0", "tick 10");
		assertEquals(15, tile(1, 64, 0).getTileData().func_74769_h("timer1"));
		assertEquals(0, energy(1, 64, 0));
		assertTrue(screenText().contains("|0|Stored RF|15.0"), "timer shown, not working: " + screenText());
		run("energy 1 64 0 300", "tick 15");
		assertEquals("empty / 1 usefuldns:dollar_5", state());
	}

	@Test
	void aStartWithTooFewBillsOrPastTheEndDoesNothing() throws Exception {
		run("energy 1 64 0 1000", "insert 1 64 0 0 usefuldns:dollar_1 4", "click 0", "tick 20");
		// Four 1 bills are below the ratio of 5, so no step starts; a split then fails because no
		// smaller bill exists.
		assertEquals("4 usefuldns:dollar_1 / empty", state());
		run("click 1", "tick 20");
		assertEquals("4 usefuldns:dollar_1 / empty", state());
		run("set 2 64 0 usefuldns:compressor", "energy 2 64 0 1000", "insert 2 64 0 0 usefuldns:dollar_29160000 1", "use 2 64 0", "click 0", "tick 20");
		assertEquals("1 usefuldns:dollar_29160000 / empty", slot(2, 64, 0, 0) + " / " + slot(2, 64, 0, 1));
		// Unchanged RF shows that timer1 never left 0 for the largest bill.
		assertEquals(1000, energy(2, 64, 0), "no step ran");
	}

	@Test
	void anOutputThatCannotTakeTheResultLeavesTheInput() throws Exception {
		run("energy 1 64 0 1000", "insert 1 64 0 0 usefuldns:dollar_10 2", "insert 1 64 0 1 usefuldns:dollar_5 1", "click 0", "tick 20");
		// Compressing two 10s yields a 20, which slot 1 holding a 5 refuses, so both slots stay.
		assertEquals("2 usefuldns:dollar_10 / 1 usefuldns:dollar_5", state());
		run("insert 1 64 0 1 usefuldns:dollar_5 62", "click 1", "tick 20");
		assertEquals("2 usefuldns:dollar_10 / 63 usefuldns:dollar_5", state(), "63 + 2 would pass 64");
	}
}
