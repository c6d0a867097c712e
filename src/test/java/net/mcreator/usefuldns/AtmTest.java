/*
 * Drives the ATM screen end to end. Each test starts with three 100 bills, an atm block at 0 64 1
 * and its screen open, then clicks buttons by index. As the assertions on balance, inventory and
 * drawn text show, button 13 deposits, 0 to 11 withdraw the bill of that index, and 12 zeroes the
 * balance.
 */
package net.mcreator.usefuldns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.usefuldns.UsefuldnsModVariables.MapVariables;
import net.mcreator.usefuldns.gui.AtmguiGuiWindow;

class AtmTest extends GameTest {
	@BeforeEach
	void openAtm() throws Exception {
		run("give usefuldns:dollar_100 3", "set 0 64 1 usefuldns:atm", "use 0 64 1");
	}

	@Test
	void theScreenWithdrawsAndShowsTheNewBalance() throws Exception {
		assertTrue(game.client.field_71462_r instanceof AtmguiGuiWindow);
		run("click 13");
		assertTrue(screenText().contains("Your Current Balance|300|Current World Interest Rate:|1.0"), screenText());
		run("click 3");
		assertEquals(280, balance());
		assertEquals("1 usefuldns:dollar_20;", inventory());
		assertTrue(screenText().contains("|280|"), screenText());
	}

	@Test
	void aWithdrawalLargerThanTheBalanceChangesNothing() throws Exception {
		run("click 13", "click 11");
		assertEquals(300, balance());
		assertEquals("", inventory());
	}

	@Test
	void aDepositCreditsEveryBillAtTheRateAndLeavesOtherItems() throws Exception {
		MapVariables.get(world()).interestRate = 1.1;
		run("give usefuldns:dollar_5 2", "give minecraft:stone 4", "give usefuldns:dollar_29160000", "click 13");
		// 310 is the three 100 bills plus two 5 bills; the rate is set before the deposit click so
		// the deposit uses it.
		assertEquals((310 + 29160000) * 1.1, balance(), 1e-6);
		assertEquals("4 minecraft:stone;", inventory());
	}

	@Test
	void throwAwayZeroesTheBalance() throws Exception {
		run("click 13", "click 12");
		assertEquals(0, balance());
		assertTrue(screenText().contains("Your Current Balance|0|"), screenText());
	}
}
