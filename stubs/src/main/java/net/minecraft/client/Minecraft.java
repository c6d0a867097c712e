// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** The client: its world and player, the open screen, and what the player is shown. */
public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	/** Host helpers: the scaled window size, the image being drawn, and every line shown to the player. */
	public final int width = 427, height = 240;
	public Graphics2D graphics;
	public final List<String> printed = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, width, height);
	}

	/** Host helper: a new client world for the dimension the player is put in, and its player. */
	public void joinWorld(RegistryKey<World> dimension) {
		field_71441_e = new ClientWorld(this, dimension);
		if (field_71439_g == null)
			field_71439_g = new ClientPlayerEntity(this, field_71441_e);
		field_71439_g.field_70170_p = field_71441_e;
	}

	public void print(String line) {
		printed.add(line);
		System.out.println(line);
	}

	public void handleBlockUpdate(BlockPos pos, BlockState state, SUpdateTileEntityPacket tileUpdate) {
		field_71441_e.func_180501_a(pos, state, 0);
		TileEntity tile = field_71441_e.func_175625_s(pos);
		if (tile != null && tileUpdate != null)
			tile.onDataPacket(null, tileUpdate);
	}

	public void openContainer(ContainerType<?> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.openScreen(type, this, windowId, title, extraData);
	}

	/** Host helper: draws the open screen into an image; the font keeps the text it drew. */
	public BufferedImage renderScreen() {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		graphics = image.createGraphics();
		field_71466_p.drawn.clear();
		try {
			field_71462_r.func_230430_a_(new MatrixStack(), -1, -1, 0);
		} finally {
			graphics.dispose();
			graphics = null;
		}
		return image;
	}
}
