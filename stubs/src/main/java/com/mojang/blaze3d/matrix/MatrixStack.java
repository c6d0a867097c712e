// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The 2D translation that screen drawing goes through. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double x, y;

	public void func_227860_a_() {
		stack.push(new double[] { x, y });
	}

	public void func_227865_b_() {
		double[] top = stack.pop();
		x = top[0];
		y = top[1];
	}

	public void func_227861_a_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	/** Host helpers: the current offset. */
	public int offsetX() {
		return (int) x;
	}

	public int offsetY() {
		return (int) y;
	}
}
