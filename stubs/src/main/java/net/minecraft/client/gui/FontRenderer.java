// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** Draws text with the default font and keeps what was drawn, so the console can print a screen's text. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		Graphics2D g = Minecraft.func_71410_x().graphics;
		if (g != null) {
			g.setColor(new Color(color, true));
			g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 8));
			g.drawString(text.replaceAll("\u00A7.", ""), ms.offsetX() + x, ms.offsetY() + y + 7);
		}
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
