// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Textures are PNG files at assets/NAMESPACE/PATH on the classpath; a missing one is an error. */
public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
	private BufferedImage bound;

	public void func_110577_a(ResourceLocation location) {
		bound = loaded.computeIfAbsent(location, l -> {
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream("assets/" + l.func_110624_b() + "/" + l.func_110623_a())) {
				if (in == null)
					throw new IllegalStateException("missing texture " + l);
				return ImageIO.read(in);
			} catch (IOException e) {
				throw new IllegalStateException("unreadable texture " + l, e);
			}
		});
	}

	/** Host helper: the texture bound last. */
	public BufferedImage bound() {
		return bound;
	}
}
