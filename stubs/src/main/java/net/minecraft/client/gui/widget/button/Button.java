// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** A labelled box that runs its action when pressed. */
public class Button extends AbstractGui {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
		this.onPress = onPress;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The button is drawn as a flat black-framed grey box with centred white text rather than
		// the game's button texture. The game's active and visible flags are not in this stub.
		func_238467_a_(ms, field_230690_l_, field_230691_m_, field_230690_l_ + field_230688_j_, field_230691_m_ + field_230689_k_, 0xFF000000);
		func_238467_a_(ms, field_230690_l_ + 1, field_230691_m_ + 1, field_230690_l_ + field_230688_j_ - 1, field_230691_m_ + field_230689_k_ - 1, 0xFF6F6F6F);
		Minecraft mc = Minecraft.func_71410_x();
		String text = message.getString();
		mc.field_71466_p.func_238421_b_(ms, text, field_230690_l_ + (field_230688_j_ - mc.field_71466_p.func_78256_a(text)) / 2,
				field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFFFF);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
