/*
 * Reads a world and x, y, z coordinates from a dependency map, then visits the nine block
 * positions at z - 1 whose x runs from x - 1 to x + 1 and whose y runs from y to y + 2. For each
 * position whose current block is Blocks.field_150353_l, field_203203_C or field_150355_j, it
 * builds a replacement state from Blocks.field_150350_a and writes it back through
 * world.func_180501_a. The replacement starts from field_150350_a's func_176223_P state and takes
 * over each property of the old state that the new block declares under the same name. A missing
 * dependency ends the call before the world is touched. No state is kept between calls.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no fields, so calls never share state and the class is used only through its static
 * method.
 */
public class LavaCheckNorthProcedure {

	/**
	 * Expects "world" to map to an IWorld and "x", "y", "z" to map to Integer or Double values; it
	 * returns nothing and reports a missing key only through UsefuldnsMod.LOGGER.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call, but silently: the warning
		// is logged only when the key is absent from the map altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure LavaCheckNorth!");
			return;
		}
		// The checks run in the order world, x, y, z and each failure returns, so one call logs at
		// most one warning, naming the first missing key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure LavaCheckNorth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure LavaCheckNorth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure LavaCheckNorth!");
			return;
		}
		// Throws ClassCastException if the value is not an IWorld; nothing in this method catches
		// it.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other type is cast to Double, so a
		// Long or Float value throws here. Flooring makes every later (int) cast exact: 5.9
		// becomes 5.0 and -0.5 becomes -1.0, where a bare (int) cast would give 0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Replace lava and water in the 3x3 wall north of the position with air, copying matching block properties
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				// The nine cells all use z - 1 and span x - 1 to x + 1 and y to y + 2. They are
				// handled row y + 1 first, then y + 2, then y, and each test reads only its own
				// cell. The coordinates are floored when read, so x = -2.7 gives x - 1 = -4, the
				// cell west of block -3.
				BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1));
				// Each cell builds its replacement from scratch, so no property values carry over
				// from one cell to the next.
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				// The state is read again after the test, and its properties are the source for
				// the copy below.
				BlockState blockstate = world.func_180495_p(pos);
				// Visits each property and value pair of the old state from func_206871_b; if
				// there are none, the replacement stays the plain func_176223_P state.
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					// The match is by the string from func_177701_a, not by Property identity, so
					// the old and new blocks can hold different Property objects that share a
					// name.
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A null result means the new block declares no property of that name, and the
					// pair is skipped.
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							// If func_206870_a throws, the empty catch keeps the previous
							// newblockstate, and the loop goes on with the next pair.
							try {
								// Each call returns a state that replaces newblockstate, so the
								// copied values build up one property at a time.
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Runs only when the test above matched, and every cell passes the same flag value
				// 3.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// Middle column, row y + 1. The three constants are tested in a different order than in
		// the first cell, but a single match is enough, so the result is the same.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				// Same position as in the test, rebuilt so that the write goes to exactly the cell
				// that was checked.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Writes only the middle cell; cells already replaced in row y + 1 are not read
				// again.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// East column, row y + 1, the last cell of the first row handled.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// After this write every cell in row y + 1 that matched has been replaced.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// Row y + 2 starts here with the west column; it uses the same three constants and the
		// same property copy.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// The write targets y + 2 only and does not touch the y + 1 cell below it.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// Middle column, row y + 2, again tested in the middle column's order of constants.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) x, (int) (y + 2), (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Cells that did not match keep their block and state unchanged.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// East column, row y + 2, the top corner of the nine cells.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Ends row y + 2; the bottom row y is handled last.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// West column, row y, the row level with the given y coordinate.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) (x - 1), (int) y, (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// The write goes to the cell at level y and one step toward z - 1, not to the
				// given position itself.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// Middle column, row y: the cell directly in front of the given position along z - 1.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Replaces that cell only when its block was one of the three tested constants.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
		// East column, row y, the last of the nine cells.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos pos = new BlockPos((int) (x + 1), (int) y, (int) (z - 1));
				BlockState newblockstate = Blocks.field_150350_a.func_176223_P();
				BlockState blockstate = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : blockstate.func_206871_b().entrySet()) {
					Property property = newblockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null) {
						if (newblockstate.func_177229_b(property) != null) {
							try {
								newblockstate = newblockstate.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Final write; the method then returns without a result, so callers see its effect
				// only through the world.
				world.func_180501_a(pos, newblockstate, 3);
			}
		}
	}
}
