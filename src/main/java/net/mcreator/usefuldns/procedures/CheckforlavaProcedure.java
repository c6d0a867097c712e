/*
 * Clears a 3-by-3 patch of cells one level above a given position, using a world and x, y, z
 * coordinates taken from a dependency map. Each of the nine cells at height y + 1 is tested on its
 * own. If the block there is one of Blocks.field_150353_l, Blocks.field_203203_C or
 * Blocks.field_150355_j, it is replaced by a state of Blocks.field_150350_a that takes on any
 * properties the two blocks share. The cells are visited row by row: x - 1, then x, then x + 1.
 * Each cell is a different position, so replacing one never changes the test on another.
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
 * Holds no state; all input comes through the map passed to the single static method, so calls
 * from different places do not affect each other.
 */
public class CheckforlavaProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z". It returns early, changing nothing, as soon as
	 * any of them is unusable, and it checks them in that order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure whether the key is missing or present with null. The
		// warning below is logged only when the key is missing, so a key mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure Checkforlava!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure Checkforlava!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure Checkforlava!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure Checkforlava!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other type is cast straight to double. A Float
		// or Long therefore throws ClassCastException here instead of being converted. Flooring
		// makes 64.9 become 64, so with y = 64.9 every tested cell sits at height 65.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The coordinates are floored above, so each (int) cast below is exact: x = -2.5 tests
		// the cells -4 to -2, as a block position of -2.5 is -3.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				// The position is rebuilt from the same offsets used in the test above. Changing
				// one without the other would clear a different cell from the one that was
				// checked.
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1));
				// The replacement starts as the default state of Blocks.field_150350_a. The loop
				// below overlays it with values from the current state, so any property the old
				// state lacks keeps that default.
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				// Walks every property-to-value entry of the state currently at the cell. The loop
				// runs even though the target block is fixed, so a block whose state has no
				// properties skips it and is written as the plain default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					// Looks the entry's property up on the target block through func_185920_a,
					// using the key's func_177701_a value. A null result means the target has no
					// matching property, and that entry is dropped.
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Both checks must pass before copying, so the target never gets a property it
					// does not define.
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							// Each accepted value builds a new state, which is why _blockstate is
							// reassigned instead of changed in place. Any exception, such as a
							// value the target property does not allow, is swallowed, and that
							// property keeps the value from the previous step.
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the finished state back at the same position with flag value 3; every
				// branch in this method uses the same flag.
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// Second cell of the x - 1 row, directly in line with z. It uses the same test and the
		// same property-copy steps as the cell before it.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// Last cell of the x - 1 row, at z + 1. With x = 10 and z = 20 this is the cell at (9, y +
		// 1, 21).
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1));
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// The middle row starts at z + 1 and then moves to z and z - 1, the reverse of the x - 1
		// row. Order does not change the outcome, because each cell is read just before it is
		// written and no two branches share a position.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// The centre cell, directly above the floored input position. It is handled like the eight
		// cells around it, so the cleared patch covers the full 3-by-3 area and not just a ring.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// Closes the middle row at z - 1. With z = 20 this is column 19, the same column as the
		// first cell of the x - 1 row.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// The x + 1 row is visited as z + 1, z - 1 and then z, an order different from both
		// earlier rows. Any order clears the same cells, since every test reads only its own
		// position.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1));
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// Corner at x + 1 and z - 1. With x = 10 and z = 20 this is (11, y + 1, 19), opposite the
		// first cell tested.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1));
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
		// Last of the nine cells. Nothing is returned and nothing is logged about which cells
		// changed; the only effect of the call is the blocks written into the world.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_203203_C)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
				BlockState _blockstate = Blocks.field_150350_a.func_176223_P();
				BlockState _bs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.func_206871_b().entrySet()) {
					Property property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _blockstate.func_177229_b(property) != null)
						try {
							_blockstate = _blockstate.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// If none of the nine cells held a matching block, this write and all the others
				// are skipped, and the world is left exactly as it was.
				world.func_180501_a(_bp, _blockstate, 3);
			}
		}
	}
}
