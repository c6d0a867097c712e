/*
 * Makes the liquid RF block and its item, and on contact with an entity runs
 * LiquidRFMobplayerColidesBlockProcedure for that entity.
 */
package net.mcreator.usefuldns.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefuldns.procedures.LiquidRFMobplayerColidesBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Liquid RF: entities move through it and are hurt by it. */
public class LiquidRFBlock extends Block {
	public static final Block block = new LiquidRFBlock().setRegistryName("liquid_rf");
	public static final Item item = new BlockItem(block, new Item.Properties()).setRegistryName("liquid_rf");

	public LiquidRFBlock() {
		super(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Runs the parent's handling first and then the procedure, each time this hook fires.
		super.func_196262_a(state, world, pos, entity);
		// Only the entity is passed: the procedure gets neither the world nor this block's
		// position.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		LiquidRFMobplayerColidesBlockProcedure.executeProcedure(dependencies);
	}
}
