/*
 * Calls four world-editing procedures directly with the dependency map built by `at` around 10 70
 * 10, and checks which nearby blocks each one changes. The placed blocks mix liquids to clear,
 * solids to keep and blocks just outside each reach, so every assertion checks both what is edited
 * and where the edit stops.
 */
package net.mcreator.usefuldns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.usefuldns.procedures.CheckforlavaProcedure;
import net.mcreator.usefuldns.procedures.FillBlockNorthProcedure;
import net.mcreator.usefuldns.procedures.LavaCheckNorthProcedure;
import net.mcreator.usefuldns.procedures.LavacheckeastProcedure;

/** The four public world edits, called as other code calls them, around 10 70 10. */
class WorldEditTest extends GameTest {
	@Test
	void checkforlavaClearsLiquidsInTheLayerAbove() throws Exception {
		run("set 9 71 9 minecraft:lava", "set 10 71 10 minecraft:water", "set 11 71 11 minecraft:bubble_column", "set 10 71 11 minecraft:stone",
				"set 10 70 9 minecraft:lava", "set 10 72 10 minecraft:water");
		// Lava, water and bubble column on y 71 become air, but stone there stays. The lava at y
		// 70 and the water at y 72 also stay, so only the one layer above the position is cleared.
		CheckforlavaProcedure.executeProcedure(at(world(), 10, 70, 10));
		assertEquals("air air air stone lava water", block(9, 71, 9) + " " + block(10, 71, 10) + " " + block(11, 71, 11) + " " + block(10, 71, 11) + " "
				+ block(10, 70, 9) + " " + block(10, 72, 10));
	}

	@Test
	void lavaCheckNorthClearsTheWallNorth() throws Exception {
		run("set 9 70 9 minecraft:water", "set 11 72 9 minecraft:lava", "set 10 71 9 minecraft:glass", "set 10 70 10 minecraft:lava",
				"set 10 73 9 minecraft:lava");
		// Double coordinates work here just as the int ones do in the other tests. The north wall
		// is z 9, x 9 to 11, y 70 to 72: glass there and anything at y 73 or at the centre z 10 is
		// kept.
		LavaCheckNorthProcedure.executeProcedure(at(world(), 10.0, 70.0, 10.0));
		assertEquals("air air glass lava lava", block(9, 70, 9) + " " + block(11, 72, 9) + " " + block(10, 71, 9) + " " + block(10, 70, 10) + " "
				+ block(10, 73, 9));
	}

	@Test
	void lavacheckeastClearsTheWallEast() throws Exception {
		run("set 11 70 11 minecraft:water", "set 11 72 9 minecraft:bubble_column", "set 9 71 10 minecraft:lava", "set 12 71 10 minecraft:lava");
		// The east wall is x 11, z 9 to 11, y 70 to 72. Lava to the west at x 9 and beyond at x 12
		// is kept.
		LavacheckeastProcedure.executeProcedure(at(world(), 10, 70, 10));
		assertEquals("air air lava lava", block(11, 70, 11) + " " + block(11, 72, 9) + " " + block(9, 71, 10) + " " + block(12, 71, 10));
	}

	@Test
	void fillBlockNorthFramesTheOpeningWithGlass() throws Exception {
		run("set 8 71 9 minecraft:lava", "set 12 70 9 minecraft:stone", "set 11 73 9 minecraft:cave_air");
		FillBlockNorthProcedure.executeProcedure(at(world(), 10, 70, 10));
		StringBuilder wall = new StringBuilder();
		// Rows run from y 73 down to 69 across x 8 to 12 on z 9. '#' marks glass, 's' stone and
		// '.' anything else.
		for (int y = 73; y >= 69; y--) {
			for (int x = 8; x <= 12; x++)
				wall.append(block(x, y, 9).equals("glass") ? '#' : block(x, y, 9).equals("stone") ? 's' : '.');
			wall.append('/');
		}
		// The glass frames the 3 by 3 opening with empty corners. Lava at 8 71 9 and cave air at
		// 11 73 9 are replaced. Stone at 12 70 9 stays, so only non-solid blocks are overwritten.
		assertEquals(".###./#...#/#...#/#...s/.###./", wall.toString());
	}

	@Test
	void aDependencyPresentButNullReturnsWithoutTouchingTheWorld() throws Exception {
		run("set 9 71 9 minecraft:lava", "set 9 70 9 minecraft:lava", "set 11 70 10 minecraft:lava");
		// The y key is present but null, which the test name expects to make each procedure return
		// early.
		Map<String, Object> noY = at(world(), 10, null, 10);
		CheckforlavaProcedure.executeProcedure(noY);
		LavaCheckNorthProcedure.executeProcedure(noY);
		// Here the world is the null dependency instead.
		LavacheckeastProcedure.executeProcedure(at(null, 10, 70, 10));
		FillBlockNorthProcedure.executeProcedure(noY);
		// Air at 9 69 9, where `FillBlockNorthProcedure` would otherwise put glass, shows that it
		// also made no change.
		assertEquals("lava lava lava air", block(9, 71, 9) + " " + block(9, 70, 9) + " " + block(11, 70, 10) + " " + block(9, 69, 9));
	}
}
