// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** Background, buttons, slot frames, then the foreground layer drawn relative to the panel. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.func_227860_a_();
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		for (Slot s : field_147002_h.field_75151_b)
			func_238467_a_(ms, s.field_75223_e, s.field_75221_f, s.field_75223_e + 16, s.field_75221_f + 16, 0x80808080);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Only the title is drawn, at a fixed 8,6, whereas the game places it by the screen's
		// title fields and also draws the player inventory's title.
		field_230712_o_.func_238421_b_(ms, field_230704_d_.getString(), 8, 6, 0xFF404040);
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (super.func_231046_a_(key, scanCode, modifiers))
			return true;
		// The game compares the key with the inventory key binding, but this stub checks one fixed
		// key code and closes through the player directly.
		if (key == 69) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	@Override
	public void func_231164_f_() {
		field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
	}
}
