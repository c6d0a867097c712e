// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.item.crafting;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final Pattern RESULT = Pattern.compile("\"result\"\\s*:\\s*\\{[^}]*\"item\"\\s*:\\s*\"([^\"]+)\"(?:[^}]*\"count\"\\s*:\\s*(\\d+))?");
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		// Holds only these four smelting recipes, fixed in code; the game's manager loads every
		// recipe from data packs.
		smelt(Blocks.field_150366_p.func_199767_j(), Items.field_151042_j);
		smelt(Blocks.field_150352_o.func_199767_j(), Items.field_151043_k);
		smelt(Blocks.field_150354_m.func_199767_j(), Blocks.field_150359_w.func_199767_j());
		smelt(Blocks.field_150347_e.func_199767_j(), Blocks.field_150348_b.func_199767_j());
	}

	private void smelt(Item input, Item output) {
		recipes.add(new FurnaceRecipe(input, new ItemStack(output)));
	}

	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
		for (IRecipe<?> r : recipes)
			if (r.func_222127_g() == type && ((T) r).func_77569_a(inv, world))
				return Optional.of((T) r);
		return Optional.empty();
	}

	/** Host helper: the result of the crafting recipe data/NS/recipes/PATH.json for that item, or empty. */
	public ItemStack craftingResult(ResourceLocation item) {
		try (InputStream in = RecipeManager.class.getClassLoader()
				.getResourceAsStream("data/" + item.func_110624_b() + "/recipes/" + item.func_110623_a() + ".json")) {
			if (in == null)
				return ItemStack.field_190927_a;
			Matcher m = RESULT.matcher(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n")));
			if (!m.find() || !new ResourceLocation(m.group(1)).equals(item))
				return ItemStack.field_190927_a;
			return new ItemStack(ForgeRegistries.ITEMS.getValue(item), m.group(2) == null ? 1 : Integer.parseInt(m.group(2)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
