// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package com.mojang.blaze3d.systems;

/** GL state calls; the Java2D drawing of the stand-in always blends, so they change nothing. */
public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
