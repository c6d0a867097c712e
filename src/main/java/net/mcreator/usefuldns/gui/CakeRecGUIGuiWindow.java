/*
 * Client-side container screen titled "Compressor", sized 176 by 194. Its image and text methods
 * each ask CompressworkingProcedure, given a map of world and x, y, z, whether to show the working
 * icon and the "Working..." label. They ask CanseeTimerProcedure whether to show the "timer1"
 * value stored in the tile entity's data. Stored energy is read from the tile entity at the
 * container position through the Forge energy capability. Two buttons send index 0 or 1 to the
 * server via PACKET_HANDLER and also call CakeRecGUIGui.handleButtonAction locally; func_231158_b_
 * and func_231164_f_ pass true and false to the same minecraft.field_195559_v call.
 */
package net.mcreator.usefuldns.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;

@OnlyIn(Dist.CLIENT)
public class CakeRecGUIGuiWindow extends ContainerScreen<CakeRecGUIGui.GuiContainerMod> {
	/**
	 * World and position copied from the container; every procedure query and tile-entity lookup
	 * below uses them.
	 */
	private World world;
	private int x, y, z;
	/**
	 * Passed to handleButtonAction on each button click.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = CakeRecGUIGui.guistate;
	public CakeRecGUIGuiWindow(CakeRecGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 194 size is reused by func_230450_a_ to place and size the main texture.
		this.field_146999_f = 176;
		this.field_147000_g = 194;
	}
	private static final ResourceLocation texture = new ResourceLocation("usefuldns:textures/cake_rec_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// standby.png is always drawn. When CompressworkingProcedure returns true, working.png is
		// drawn afterwards on the same 16 by 16 spot at offset 6, 84 and covers it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/standby.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 84, 0, 0, 16, 16, 16, 16);

		// The argument map is rebuilt on every call by collecting the entries into a HashMap; the
		// keys world, x, y and z are the names the procedure receives.
		if(net.mcreator.usefuldns.procedures.CompressworkingProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)
		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)
		)){
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/working.png"));
			this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 84, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("usefuldns:textures/furnarrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 28, 0, 0, 100, 50, 100, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed and closes through func_71053_j on the player; every other key
		// goes to the superclass.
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

		this.field_230712_o_.func_238421_b_(ms, "Compressor", 4, 4, -12829636);
		// Asked again, separately from func_230450_a_, so the icon and the "Working..." label at
		// row 93 agree only while both calls return the same answer.
		if(net.mcreator.usefuldns.procedures.CompressworkingProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)
		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)
		)){

			this.field_230712_o_.func_238421_b_(ms, "Working...", 24, 93, -12829636);
		}

		this.field_230712_o_.func_238421_b_(ms, ""+
						new Object() {
				public int getEnergyStored(BlockPos pos) {
					// The AtomicInteger is a holder the ifPresent lambda can set. It stays 0 when
					// there is no tile entity at pos or it has no energy capability, so both cases
					// show 0.
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(new BlockPos(x, y, z))+"",
			6, 57, -12829636);

		// The label sits one row below the energy number drawn at row 57.
		this.field_230712_o_.func_238421_b_(ms, "Stored RF", 6, 66, -12829636);
		// The timer line appears only while CanseeTimerProcedure returns true, at row 84, just
		// above "Working..." at row 93.
		if(net.mcreator.usefuldns.procedures.CanseeTimerProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)
		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)
		)){
			this.field_230712_o_.func_238421_b_(ms, ""+ new Object() {
				// getValue returns a double, so the fallback 0 for a missing tile entity prints as
				// "0.0", and a stored 20 prints as "20.0".
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "timer1")+"", 24, 84, -12829636);

		}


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
		// Index 0 is ">" and index 1 is "<", stacked at the same x offset 177 on rows 3 and 21.
		// Each handler sends its message before running handleButtonAction locally with the same
		// arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 3, 30, 20, new StringTextComponent(">"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new CakeRecGUIGui.ButtonPressedMessage(0, x, y, z));
			CakeRecGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 21, 30, 20, new StringTextComponent("<"), e -> {
			UsefuldnsMod.PACKET_HANDLER.sendToServer(new CakeRecGUIGui.ButtonPressedMessage(1, x, y, z));
			CakeRecGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
