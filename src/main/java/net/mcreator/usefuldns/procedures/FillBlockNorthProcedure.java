/*
 * Replaces up to twelve blocks in the plane one step toward negative z from a given point with the
 * default state of Blocks.field_150359_w, but only where the current block is one of five listed
 * Blocks constants. executeProcedure reads world, x, y and z from a dependency map, stops early if
 * any of them is null, and floors the coordinates. It then runs twelve independent
 * check-and-replace steps, one per fixed offset. Each replacement carries over the old state's
 * properties that the new block also has, then writes the result with world.func_180501_a. The
 * twelve offsets are distinct, so no step rewrites a position that another step checks.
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
 * Holds no fields, so every input comes in through the dependency map on each call.
 */
public class FillBlockNorthProcedure {
	/**
	 * Precondition: the world value must be an IWorld, and x, y and z must each be an Integer or a
	 * Double, or the casts below throw ClassCastException. A Long or Float coordinate fails the
	 * same way. Nothing is returned; the only effect is block writes to that world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns before any world access, so a missing input leaves the
		// world untouched.
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null fails the get test yet passes containsKey,
			// so the method returns silently without a warning. Only an absent key is logged.
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure FillBlockNorth!");
			return;
		}
		// The checks run in the order world, x, y, z and return at the first failure, so a call
		// with several missing keys logs only the first absent one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure FillBlockNorth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure FillBlockNorth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure FillBlockNorth!");
			return;
		}
		// This cast is the only type check on the world value; anything that is not an IWorld
		// throws here, after all four presence checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Each coordinate is floored, so the later (int) casts
		// are exact: y = 64.7 gives y + -1 = 63, and x = -3.5 gives x + -1 = -5.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		// Every target below uses z + -1, so all writes lie in a single plane; with z = 5 that
		// plane is z = 4.
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// A position matches when its current block is any of five constants: field_150353_l,
		// field_203203_C, field_150355_j, field_150350_a or field_201941_jj. field_150353_l and
		// field_150355_j each appear twice, and repeating a test in an || chain leaves the outcome
		// the same. The chain short-circuits, so func_180495_p is called again for each comparison
		// until one matches, up to seven reads for a block that matches none. This first step
		// targets (x-1, y-1, z-1); with x=10, y=64, z=5 that is (9, 63, 4).
		if ((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				// The position is rebuilt from the same offsets as the condition. Keeping the two
				// in step is what ties the write to the block that was tested.
				BlockPos _bp = new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + -1));
				// Starts from the default state of field_150359_w; any property not copied below
				// keeps its default value.
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				// The old state is read again after the check and serves only as the source of
				// property values to carry over.
				BlockState _bso = world.func_180495_p(_bp);
				// Iterates the old state's property-to-value map. If the old block has no
				// properties, the loop does nothing and the plain default state is written.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The new block's state container is searched by func_177701_a of each old
					// property, so a match depends on that key rather than on the Property object
					// being the same; a null result means the new block has no such property. The
					// raw Property type lets the wildcard value be passed to func_206870_a without
					// a compile-time type check.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The second test confirms that the current new state holds a value for this
					// property before trying to set it.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// func_206870_a returns a new state, so the result has to be assigned
							// back to _bs, and each copied property builds on the earlier ones. If
							// the set throws, for example because the old value is not one the new
							// property allows, the empty catch skips that property and the loop
							// goes on with the rest.
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Reached only when the condition matched, so any other block at this position
				// stays as it is. The same flag value 3 is passed on every write in this method.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// (x, y-1, z-1) is the middle of the bottom row, directly below the given x. It uses the
		// same five-block test and the same copy-and-write steps as the first position.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				// Each step declares its own _bp, _bs and _bso inside a nested block, so the names
				// can repeat without clashing and nothing carries over from one step to the next.
				BlockPos _bp = new BlockPos((int) x, (int) (y + -1), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// (x+1, y-1, z-1) closes the bottom row, so the row spans x-1 to x+1; with x=10, y=64 that
		// is x = 9, 10 and 11 at y = 63.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The top row starts here at y+3. With y=64 it lies at y=67, leaving y, y+1 and y+2 open
		// between the two rows.
		if ((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + -1), (int) (y + 3), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// (x, y+3, z-1), the middle of the top row.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y + 3), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// (x+1, y+3, z-1) ends the top row.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The right column at x+2 covers y+2, y+1 and y, in that order. (x+2, y-1) and (x+2, y+3)
		// are never tested, so the outline has no corner blocks. With x=10, y=64 this column is
		// x=12, from y=66 down to y=64.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Here field_201941_jj and field_150350_a trade places compared with the other steps. The
		// set of matching blocks is still the same five, so the result is unchanged.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj))
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150350_a
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) y, (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The left column mirrors the right one at x-2 and covers y+2, y+1 and y; with x=10 it
		// lies at x=8.
		if ((world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + -2), (int) (y + 2), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150350_a))
				|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + -2), (int) (y + 1), (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The last step, (x-2, y, z-1), uses the same swapped order as the (x+2, y) step. Each
		// call checks every position exactly once and never retries one.
		if ((world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150353_l
						|| world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_203203_C
						|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_201941_jj))
				|| (world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150350_a
						|| world.func_180495_p(new BlockPos((int) (x + -2), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150355_j))) {
			{
				BlockPos _bp = new BlockPos((int) (x + -2), (int) y, (int) (z + -1));
				BlockState _bs = Blocks.field_150359_w.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Write for the final position. After it the method returns with no result and no
				// log on success.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
