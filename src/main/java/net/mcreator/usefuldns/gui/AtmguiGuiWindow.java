/*
 * Client-side container screen for the ATM, sized 346 by 232, that draws a fixed set of images,
 * shows the player's balance and the world interest rate as text, and offers fourteen buttons. The
 * constructor copies the world, position and entity from the container, and those copies are what
 * every button later uses. Each click sends a ButtonPressedMessage with the button's index and the
 * x, y, z position to the server through PACKET_HANDLER. It also calls
 * AtmguiGui.handleButtonAction on the client with the same values, so indexes 0 to 13 must mean
 * the same thing on both sides. func_231158_b_ passes true to
 * minecraft.field_195559_v.func_197967_a and func_231164_f_ passes false, so those two calls stay
 * paired.
 */
package net.mcreator.usefuldns.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AtmguiGuiWindow extends ContainerScreen<AtmguiGui.GuiContainerMod> {
	/**
	 * World from the container, used only to look up MapVariables for the interest-rate line.
	 */
	private World world;
	/**
	 * Position copied from the container; each button sends these values unchanged and passes them
	 * to handleButtonAction.
	 */
	private int x, y, z;
	/**
	 * Player whose capability supplies the balance text and who is passed to handleButtonAction on
	 * every click.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = AtmguiGui.guistate;
	public AtmguiGuiWindow(AtmguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 346 by 232 size set here is reused by func_230450_a_ both to place the main texture
		// and as its drawn and texture dimensions.
		this.field_146999_f = 346;
		this.field_147000_g = 232;
	}
	/**
	 * Created once and shared by all instances, unlike the other images, whose ResourceLocations
	 * are built anew on every call of func_230450_a_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("usefuldns:textures/atmgui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass call runs between func_230446_a_ and func_230459_a_, so each call
		// performs the three in that fixed order.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blending stays on for every draw below and is turned off again at the end, so later
		// drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// left and top are half the leftover space: if field_230708_k_ is 426, left is (426 - 346)
		// / 2 = 40, and integer division drops the half pixel of an odd leftover.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The extra images are placed relative to field_147003_i and field_147009_r, not to the
		// left and top computed above.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/antiback4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 136, this.field_147009_r + 4, 0, 0, 200, 105, 200, 105);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/antiback4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 236, this.field_147009_r + 109, 0, 0, 100, 52, 100, 52);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/arrowcurved.png"));
		this.func_238463_a_(ms, this.field_147003_i + 217, this.field_147009_r + 100, 0, 0, 25, 52, 25, 52);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/5000.png"));
		this.func_238463_a_(ms, this.field_147003_i + 231, this.field_147009_r + 189, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/5000.png"));

		this.func_238463_a_(ms, this.field_147003_i + 303, this.field_147009_r + 189, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/furnarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 239, this.field_147009_r + 147, 0, 0, 100, 50, 100, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called on the player and true is
		// returned, so the superclass never receives it; any other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Adds nothing to the superclass behaviour.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text coordinates here have no field_147003_i or field_147009_r added, unlike the images
		// and buttons.
		this.field_230712_o_.func_238421_b_(ms,
				"Your Current Balance", 10,
				13, -12829636);

		
		// If the player lacks PLAYER_VARIABLES_CAPABILITY, orElse supplies a new PlayerVariables,
		// so its default playerbalance is shown instead of failing. If the value holds a fraction,
		// the (int) cast drops it, so 12.9 shows as 12. It is drawn at x 19 on row 22, just right
		// of the "$" at x 10.
		this.field_230712_o_.func_238421_b_(ms, ""+
				(int) (entity.getCapability(net.mcreator.usefuldns.UsefuldnsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new net.mcreator.usefuldns.UsefuldnsModVariables.PlayerVariables())).playerbalance
				+"", 19,
				22, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Current World Interest Rate:", 10,
				193, -16777063);
		// Shows interestRate from this world's MapVariables by plain string concatenation, with no
		// rounding or formatting.
		this.field_230712_o_.func_238421_b_(ms,
				""+ net.mcreator.usefuldns.UsefuldnsModVariables.MapVariables.get(world).interestRate+"", 10,
				202, -16777063);
				
		this.field_230712_o_.func_238421_b_(ms,
				"$", 10,
				22, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Ender National Bank ATM", 10,
				4, -16777063);
				
				
		this.field_230712_o_.func_238421_b_(ms, "Withdrawals", 200, 9, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to the same call in func_231158_b_, after the superclass part has
		// run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false passed in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is "$1", and indexes rise with the amounts up to 11 for "$29,160,000"; 12 is
		// "throw away all money" and 13 is "Make Deposit". Each handler sends its message first,
		// then runs handleButtonAction locally with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 22, 30, 20, new StringTextComponent("$1"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(0, x, y, z));
			AtmguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 172, this.field_147009_r + 22, 35, 20, new StringTextComponent("$5"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(1, x, y, z));
			AtmguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 205, this.field_147009_r + 22, 40, 20, new StringTextComponent("$10"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(2, x, y, z));
			AtmguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 22, 40, 20, new StringTextComponent("$20"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(3, x, y, z));
			AtmguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 283, this.field_147009_r + 22, 46, 20, new StringTextComponent("$100"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(4, x, y, z));
			AtmguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 49, 46, 20, new StringTextComponent("$500"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(5, x, y, z));
			AtmguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 49, 51, 20, new StringTextComponent("$1000"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(6, x, y, z));
			AtmguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 271, this.field_147009_r + 49, 51, 20, new StringTextComponent("$5000"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(7, x, y, z));
			AtmguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 172, this.field_147009_r + 76, 61, 20, new StringTextComponent("$40,000"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(8, x, y, z));
			AtmguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 235, this.field_147009_r + 76, 67, 20, new StringTextComponent("$360,000"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(9, x, y, z));
			AtmguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 249, this.field_147009_r + 112, 77, 20, new StringTextComponent("$3,240,000"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(10, x, y, z));
			AtmguiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 245, this.field_147009_r + 134, 82, 20, new StringTextComponent("$29,160,000"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(11, x, y, z));
			AtmguiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Index 12 sits apart at the bottom left, on row 211, away from the amount buttons, which
		// start at x offset 145.
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 211, 129, 20, new StringTextComponent("throw away all money"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(12, x, y, z));
			AtmguiGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Index 13 is added last but sits left of the amount buttons, on row 76.
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 76, 87, 20, new StringTextComponent("Make Deposit"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new AtmguiGui.ButtonPressedMessage(13, x, y, z));
			AtmguiGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
