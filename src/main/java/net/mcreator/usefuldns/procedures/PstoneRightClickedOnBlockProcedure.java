/*
 * Converts the block at a given position into another block, choosing the target from the block
 * currently there, the value of entity.func_225608_bj_() and, in one case, the world's
 * func_234923_W_() key. The caller supplies the world, coordinates and entity through a map, and
 * the method checks each before use. It then walks an else-if chain in which only the first
 * matching branch runs. Each branch builds the new block's default state, carries over same-named
 * properties from the old state, writes it with func_180501_a and plays the usefuldns:trans sound
 * at volume 0.25 and pitch 1.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PstoneRightClickedOnBlockProcedure {
	/**
	 * Expects the keys world, x, y, z and entity in the map: world must be an IWorld, x, y and z
	 * each an Integer or a Double, and entity an Entity, or the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning before returning. Each later check follows the same pattern, so the first
		// missing dependency ends the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure PstoneRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure PstoneRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure PstoneRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure PstoneRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure PstoneRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs widen to double so both forms share one path. For example, an Integer 5
		// becomes 5.0 and the (int) casts below turn it back into 5. Fractional values are
		// truncated toward zero, so -0.5 maps to block 0 rather than -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch condition re-reads the block at the position and tests the func_225608_bj_()
		// flag. Here a true flag on Blocks.field_150348_b yields Blocks.field_196658_i.
		if ((entity.func_225608_bj_()) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196658_i.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies state properties between different blocks by name: for each property of
				// the old state, it looks up a property with the same name on the new block's
				// state container.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Properties the new block lacks are skipped. A value the new property rejects
					// throws, and the empty catch keeps the default for that property instead of
					// abandoning the conversion.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound call is chosen by the World check and func_201670_d(). The first form
			// takes a null entity and a BlockPos; the other takes the raw double coordinates and a
			// trailing false. Every branch repeats this same pair.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		} else if (!(entity.func_225608_bj_()) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b) {
			{
				// A false flag on Blocks.field_150348_b leads here and gives
				// Blocks.field_150347_e, so the same block turns into different targets depending
				// on the flag.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150347_e.func_176223_P();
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
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		} else if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)
				&& !(entity.func_225608_bj_()) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150347_e) {
			{
				// This branch must stay ahead of the next one. Both match Blocks.field_150347_e
				// with a false flag, but here the dimension key must also equal
				// World.field_234919_h_, which gives Blocks.field_150424_aL. A non-World instance
				// counts as World.field_234918_g_ and falls through to the next branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150424_aL.func_176223_P();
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
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		} else if (!(entity.func_225608_bj_()) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150347_e) {
			{
				// In any other dimension, a false flag turns Blocks.field_150347_e into
				// Blocks.field_150348_b. No branch handles Blocks.field_150347_e with a true flag,
				// so that case changes nothing.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150348_b.func_176223_P();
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
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		} else if (!(entity.func_225608_bj_())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150346_d)) {
			{
				// With a false flag, Blocks.field_196658_i or Blocks.field_150346_d becomes
				// Blocks.field_150354_m. Because branch order decides, a false flag on
				// Blocks.field_196658_i always lands here rather than in a later branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150354_m.func_176223_P();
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
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		} else if (!(entity.func_225608_bj_()) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150354_m) {
			{
				// With a false flag, Blocks.field_150354_m becomes Blocks.field_196658_i. Repeated
				// false-flag uses therefore alternate: field_150354_m goes to field_196658_i here,
				// then back to field_150354_m in the previous branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196658_i.func_176223_P();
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
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		} else if ((entity.func_225608_bj_())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150354_m
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i)) {
			{
				// With a true flag, Blocks.field_150354_m or Blocks.field_196658_i becomes
				// Blocks.field_150348_b. Blocks.field_150346_d has no true-flag branch, and any
				// block the chain does not name leaves both the world and the sound untouched.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150348_b.func_176223_P();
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
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL, (float) 0.25, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("usefuldns:trans")), SoundCategory.NEUTRAL,
						(float) 0.25, (float) 1, false);
			}
		}
	}
}
