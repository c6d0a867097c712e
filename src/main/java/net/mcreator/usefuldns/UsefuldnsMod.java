/*
 * Boots the mod: the constructor hooks this object to the mod event bus and registers every
 * network message on one shared channel. Forge then fires the registry events that hand blocks,
 * items, tile entity types, containers and the sound to their registries. Message IDs come from a
 * counter bumped once per registration, so the order of the addNetworkMessage calls fixes each
 * message's ID. Common setup then registers the player capability, and client setup binds each
 * container type to its screen.
 */
package net.mcreator.usefuldns;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.usefuldns.block.AtmBlock;
import net.mcreator.usefuldns.block.CompressorBlock;
import net.mcreator.usefuldns.block.LiquidRFBlock;
import net.mcreator.usefuldns.block.UnobFurnaceBlock;
import net.mcreator.usefuldns.gui.AtmguiGui;
import net.mcreator.usefuldns.gui.AtmguiGuiWindow;
import net.mcreator.usefuldns.gui.CakeRecGUIGui;
import net.mcreator.usefuldns.gui.CakeRecGUIGuiWindow;
import net.mcreator.usefuldns.item.MadstaffItem;
import net.mcreator.usefuldns.item.MoneyItem;
import net.mcreator.usefuldns.item.PstoneItem;
import net.mcreator.usefuldns.item.SwissArmyMagToolItem;
import net.mcreator.usefuldns.item.UnobtainiumItem;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("usefuldns")
public class UsefuldnsMod {
	public static final Logger LOGGER = LogManager.getLogger(UsefuldnsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check compare the peer's version string with "1", so a
	 * peer that reports any other version is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("usefuldns", "usefuldns"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public UsefuldnsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Order matters: the two sync messages take IDs 0 and 1, the ATM button message 2 and the
		// compressor button message 3, and both sides must register in this same order for the IDs
		// to match.
		UsefuldnsModVariables.registerMessages();
		addNetworkMessage(AtmguiGui.ButtonPressedMessage.class, AtmguiGui.ButtonPressedMessage::buffer, AtmguiGui.ButtonPressedMessage::new,
				AtmguiGui.ButtonPressedMessage::handler);
		addNetworkMessage(CakeRecGUIGui.ButtonPressedMessage.class, CakeRecGUIGui.ButtonPressedMessage::buffer, CakeRecGUIGui.ButtonPressedMessage::new,
				CakeRecGUIGui.ButtonPressedMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(AtmBlock.block, CompressorBlock.block, UnobFurnaceBlock.block, LiquidRFBlock.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each block item comes from its block class's own item field, so a new block also needs
		// its item listed here to be registered.
		event.getRegistry().registerAll(AtmBlock.item, CompressorBlock.item, UnobFurnaceBlock.item, LiquidRFBlock.item, PstoneItem.item, MadstaffItem.item,
				SwissArmyMagToolItem.item, UnobtainiumItem.body);
		event.getRegistry().registerAll(MoneyItem.BILLS);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		event.getRegistry().registerAll(CompressorBlock.tileEntityType, UnobFurnaceBlock.tileEntityType);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// Container types get their registry names here, at registration, not where their fields
		// are built as the blocks and items do.
		event.getRegistry().registerAll(AtmguiGui.containerType.setRegistryName("atmgui"), CakeRecGUIGui.containerType.setRegistryName("cake_rec_gui"));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound event is built and named on the spot, so no field in this class holds it.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("usefuldns", "trans")).setRegistryName("trans"));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the registry events; until this registration the injected
		// capability field stays null and PlayerVariablesProvider cannot be built.
		UsefuldnsModVariables.registerCapabilities();
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Each container type is paired with its screen constructor; this event fires only on the
		// client, so the screen classes are touched only there.
		ScreenManager.func_216911_a(AtmguiGui.containerType, AtmguiGuiWindow::new);
		ScreenManager.func_216911_a(CakeRecGUIGui.containerType, CakeRecGUIGuiWindow::new);
	}
}
