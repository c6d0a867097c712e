/*
 * Reads a world and x, y, z from the dependency map, floors the coordinates, then examines nine
 * cells in the vertical 3-by-3 slab at x + 1. The rows are y + 1, y + 2 and y, each across z - 1,
 * z and z + 1. Any cell whose block equals Blocks.field_150353_l, field_203203_C or field_150355_j
 * is overwritten with the default state of Blocks.field_150350_a. Property values that the new
 * block shares with the old state are copied over. Cells are handled one after another, and each
 * is read just before its own write.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static entry point and keeps no state between calls, so each call works from the
 * map it is given.
 */
public class LavacheckeastProcedure {
	/**
	 * Expects the key world (an IWorld) and the keys x, y and z (each an Integer or a Double). It
	 * returns before touching the world if any of these is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// both stop the procedure before any cell is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure Lavacheckeast!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure Lavacheckeast!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure Lavacheckeast!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure Lavacheckeast!");
			return;
		}
		// The cast throws ClassCastException if the world entry is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; every other value is cast to double, so a Float or
		// Long entry would throw ClassCastException. Flooring maps 3.7 to 3.0 and -0.2 to -1.0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The coordinates are floored when read, so the (int) casts are exact: x = -2.5 gives
		// x + 1 = -2, the cell east of block -3.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j) {
			{
				// Builds the replacement by starting from field_150350_a's default state, then
				// carrying over matching properties from the old state _bso, which is read at the
				// same cell that passed the test above.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, a property of the new block is looked up
				// under the key's func_177701_a. When the new block has none, _property is null
				// and that entry is skipped.
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The second check also skips a property for which the new state reports a
					// null value, so only properties the new block really holds are set.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// Any exception from applying the old value is dropped and _bs keeps
							// the value it had, so one incompatible property never stops the rest
							// from being copied.
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the built state at _bp with flag 3; this only runs when the test above
				// matched, and untouched cells are never written.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Same test and replacement, still on row y + 1, now at the middle column z, which lines
		// up with the input coordinate.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150355_j) {
			{
				// _bp repeats the position tested above, so _bso is read from the very cell that
				// matched.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Last cell of row y + 1, at column z + 1.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Second row, y + 2, starting again at column z - 1; this row sits two blocks above the
		// input height.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Row y + 2, middle column z.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Row y + 2, column z + 1; the top row ends here.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Third row is y itself, level with the input coordinate, starting again at column z - 1.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Row y, middle column z, the cell directly east of the floored input position along x.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Last of the nine cells; nothing is returned, and nothing records which cells were
		// changed.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_203203_C
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
