/*
 * Gives each test a fresh Main before any subclass @BeforeEach method runs. It also provides
 * helpers that feed command lines to game.run and read state back from the player's world, the
 * player and the client screen. Tile helpers look up the block entity at a position and its energy
 * or item handler capability.
 */
package net.mcreator.usefuldns;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/** A new world with the mod loaded as the console loads it, and what tests read from it. */
abstract class GameTest {
	Main game;

	@BeforeEach
	void start() {
		game = new Main();
	}

	void run(String... lines) throws IOException {
		for (String line : lines)
			game.run(line);
	}

	ServerWorld world() {
		// Positions used by tests refer to the world the game's player is in.
		return game.player.func_71121_q();
	}

	String block(int x, int y, int z) {
		Block block = world().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		return block.getRegistryName().func_110623_a();
	}

	TileEntity tile(int x, int y, int z) {
		return world().func_175625_s(new BlockPos(x, y, z));
	}

	int energy(int x, int y, int z) {
		// orElse(null) makes a missing tile or capability throw NullPointerException here rather
		// than return a default.
		return tile(x, y, z).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).getEnergyStored();
	}

	IItemHandler items(int x, int y, int z) {
		return tile(x, y, z).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	String slot(int x, int y, int z, int slot) {
		return items(x, y, z).getStackInSlot(slot).toString();
	}

	String inventory() {
		StringBuilder sb = new StringBuilder();
		// Only non-empty stacks are joined, each followed by ';', so an empty inventory gives ""
		// and one bill gives "1 usefuldns:dollar_20;".
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				sb.append(stack).append(';');
		return sb.toString();
	}

	double balance() {
		return game.player.getCapability(UsefuldnsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).playerbalance;
	}

	String screenText() {
		game.client.renderScreen();
		return String.join("|", game.client.field_71466_p.drawn);
	}

	/**
	 * Builds the world, x, y, z map the procedures read; values are stored as given, so a test can
	 * pass Integer or Double coordinates.
	 */
	Map<String, Object> at(Object world, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}
}
