/*
 * Forwards each func_195939_a call on the pstone to PstoneRightClickedOnBlockProcedure. The world,
 * the three coordinates of the clicked block position and the using entity go into a dependencies
 * map. The call then returns SUCCESS whatever the procedure did.
 */
package net.mcreator.usefuldns.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefuldns.procedures.PstoneRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

/** The philosopher stone: right-click on a block transmutes it. */
public class PstoneItem extends Item {
	public static final Item item = new PstoneItem().setRegistryName("pstone");

	public PstoneItem() {
		super(new Item.Properties().func_200917_a(1));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		super.func_195939_a(context);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", context.func_195991_k());
		// The coordinates are stored as Integer; the procedures shown here unpack x, y and z as
		// either Integer or Double.
		dependencies.put("x", context.func_195995_a().func_177958_n());
		dependencies.put("y", context.func_195995_a().func_177956_o());
		dependencies.put("z", context.func_195995_a().func_177952_p());
		dependencies.put("entity", context.func_195999_j());
		PstoneRightClickedOnBlockProcedure.executeProcedure(dependencies);
		return ActionResultType.SUCCESS;
	}
}
