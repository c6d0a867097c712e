// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Draws the region u, v, width, height of the bound texture, whose whole is textureWidth x textureHeight, at x, y. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		BufferedImage tex = mc.func_110434_K().bound();
		if (mc.graphics == null || tex == null)
			return;
		double sx = (double) tex.getWidth() / textureWidth, sy = (double) tex.getHeight() / textureHeight;
		mc.graphics.drawImage(tex, ms.offsetX() + x, ms.offsetY() + y, ms.offsetX() + x + width, ms.offsetY() + y + height, (int) (u * sx), (int) (v * sy),
				(int) ((u + width) * sx), (int) ((v + height) * sy), null);
	}

	public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int color) {
		Graphics2D g = Minecraft.func_71410_x().graphics;
		if (g != null) {
			g.setColor(new Color(color, true));
			g.fillRect(ms.offsetX() + x1, ms.offsetY() + y1, x2 - x1, y2 - y1);
		}
	}
}
