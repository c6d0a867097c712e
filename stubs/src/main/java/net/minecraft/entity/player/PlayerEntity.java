// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;

	protected PlayerEntity(World world) {
		super("minecraft:player", world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		// The stub has no off-hand slot, so reading it always gives the empty stack, whereas the
		// game keeps a separate off-hand inventory.
		return slot == EquipmentSlotType.OFFHAND ? ItemStack.field_190927_a : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public void func_71016_p() {
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Effects, fire and the block at the feet, then the inventory, then picking up items within reach. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		if (field_70170_p.func_201670_d())
			return;
		// Items within reach are picked up at once, without the pickup delay the game gives
		// dropped items, and only in a server world.
		for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
			if (e instanceof ItemEntity && !e.field_70128_L && Math.abs(e.func_226277_ct_() - func_226277_ct_()) <= 1.3
					&& Math.abs(e.func_226278_cu_() - func_226278_cu_()) <= 1.5 && Math.abs(e.func_226281_cx_() - func_226281_cx_()) <= 1.3
					&& field_71071_by.func_70441_a(((ItemEntity) e).func_92059_d()))
				e.func_70106_y();
	}
}
