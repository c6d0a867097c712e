// Stand-in of Minecraft 1.16.5 (host, not the real game): loads the mod and plays the server's and the player's part from a console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.jar.JarEntry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The console: one player joins at 0 64 0 in the overworld of a new world, then each line of input is
 * one action of that player (see README). Tests use it the same way.
 */
public class Main {
	private static boolean modLoaded;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client;
	public final ServerPlayerEntity player;

	/**
	 * Mods are loaded before the command event is posted and before the player exists, so the
	 * mod's subscribers receive both. Loading happens once per JVM, so every later Main shares the
	 * first one's mods and registries.
	 */
	public Main() {
		loadMod();
		ServerLifecycleHooks.currentServer = server;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		client = new Minecraft();
		client.joinWorld(World.field_234918_g_);
		player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_), client);
		player.func_70107_b(0, 64, 0);
		server.func_184103_al().login(player);
	}

	/**
	 * Unlike the game's entry point, which reads launcher options and opens a window, this plays a
	 * script. Lines come from the file named by the first argument, or else from standard input.
	 * Blank lines and lines starting with # are skipped. A line that throws is printed as an error
	 * and the run goes on.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		try (Reader in = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0])) : new InputStreamReader(System.in, StandardCharsets.UTF_8)) {
			BufferedReader lines = new BufferedReader(in);
			for (String line; (line = lines.readLine()) != null;)
				if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
					game.client.print("> " + line.trim());
					try {
						game.run(line.trim());
					} catch (RuntimeException e) {
						game.client.print("error: " + e);
					}
				}
		}
	}

	/** FML's part: every mod whose META-INF/mods.toml is on the classpath is scanned, constructed and set up. */
	private static synchronized void loadMod() {
		if (modLoaded)
			return;
		modLoaded = true;
		Bootstrap.func_151354_b();
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Enumeration<URL> tomls = Main.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					// Only the first modId line of each mods.toml is read, and every class found
					// beside that file is loaded under that id, whereas FML reads each [[mods]]
					// entry.
					Matcher modId = Pattern.compile("(?m)^modId\\s*=\\s*\"([^\"]+)\"").matcher(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n")));
					if (!modId.find())
						throw new IllegalStateException(toml + " names no mod");
					FMLJavaModLoadingContext.activeNamespace = modId.group(1);
				}
				List<Class<?>> classes = scan(toml);
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (sub != null)
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
					for (Field f : c.getDeclaredFields())
						if (f.isAnnotationPresent(CapabilityInject.class))
							CapabilityManager.INSTANCE.addInjection(f);
				}
				for (Class<?> c : classes)
					if (c.isAnnotationPresent(Mod.class))
						c.getConstructor().newInstance();
			}
			// Unlike FML, which fires a registry event for every registry, only these five are
			// posted, in this order, and both setup events always follow. A handler for any other
			// registry is never called.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	/** The mod's classes: those beside its mods.toml, in a folder or a jar, less the host's own packages. */
	private static List<Class<?>> scan(URL toml) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			for (Enumeration<JarEntry> e = ((JarURLConnection) toml.openConnection()).getJarFile().entries(); e.hasMoreElements();)
				names.add(e.nextElement().getName());
		} else {
			Path root;
			try {
				root = new File(toml.toURI()).toPath().getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (n.endsWith(".class") && !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
		return classes;
	}

	private ServerWorld world() {
		return player.func_71121_q();
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static ItemStack stack(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return new ItemStack(item, count);
	}

	private TileEntity tile(String[] a) {
		TileEntity tile = world().func_175625_s(pos(a, 1));
		if (tile == null)
			throw new IllegalArgumentException("no tile entity at " + pos(a, 1));
		return tile;
	}

	/** One action; what the player would see is printed. */
	public void run(String line) throws IOException {
		String[] a = line.split("\\s+");
		switch (a[0]) {
		case "give":
			ItemHandlerHelper.giveItemToPlayer(player, stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1));
			break;
		case "hand": {
			ItemStack held = stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			held.func_196085_b(a.length > 3 ? Integer.parseInt(a[3]) : 0);
			player.func_184201_a(EquipmentSlotType.MAINHAND, held);
			break;
		}
		case "wear": {
			ItemStack armor = stack(a[1], 1);
			if (!(armor.func_77973_b() instanceof ArmorItem))
				throw new IllegalArgumentException(a[1] + " is not armor");
			player.func_184201_a(((ArmorItem) armor.func_77973_b()).func_185083_B_(), armor);
			break;
		}
		case "sneak":
			player.func_226284_e_(a[1].equals("on"));
			client.field_71439_g.func_226284_e_(a[1].equals("on"));
			break;
		case "tp":
			if (a.length > 4) {
				ServerWorld to = server.func_71218_a(RegistryKey.of(new ResourceLocation(a[4]).toString()));
				if (to == null)
					throw new IllegalArgumentException("unknown dimension " + a[4]);
				if (to != world()) {
					to.func_217376_c(player);
					client.joinWorld(to.func_234923_W_());
				}
			}
			player.func_223102_j(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			break;
		case "set": {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
			if (block == null)
				throw new IllegalArgumentException("unknown block " + a[4]);
			world().func_180501_a(pos(a, 1), block.func_176223_P(), 3);
			break;
		}
		case "get":
			get(pos(a, 1));
			break;
		case "use": {
			BlockPos pos = pos(a, 1);
			BlockState state = world().func_180495_p(pos);
			BlockRayTraceResult hit = new BlockRayTraceResult(pos, Direction.UP);
			ItemStack held = player.func_184614_ca();
			ActionResultType result = player.func_225608_bj_() && !held.func_190926_b() ? ActionResultType.PASS
					: state.func_177230_c().func_225533_a_(state, world(), pos, player, Hand.MAIN_HAND, hit);
			if (result == ActionResultType.PASS && !held.func_190926_b())
				held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
			break;
		}
		case "click":
			openScreen().field_230710_m_.get(Integer.parseInt(a[1])).func_230930_b_();
			break;
		case "key":
			openScreen().func_231046_a_(Integer.parseInt(a[1]), 0, 0);
			break;
		case "screen":
			openScreen();
			ImageIO.write(client.renderScreen(), "png", new File(a[1]));
			client.print("screen " + a[1] + ": " + String.join(" | ", client.field_71466_p.drawn));
			break;
		case "insert": {
			IItemHandler items = tile(a).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			ItemStack left = items.insertItem(Integer.parseInt(a[4]), stack(a[5], Integer.parseInt(a[6])), false);
			client.print("inserted, left over: " + left);
			break;
		}
		case "energy":
			client.print("accepted " + tile(a).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).receiveEnergy(Integer.parseInt(a[4]), false) + " RF");
			break;
		case "drop":
			world().func_217376_c(new ItemEntity(world(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), stack(a[1], 1)));
			break;
		case "craft": {
			ItemStack crafted = server.func_199529_aN().craftingResult(new ResourceLocation(a[1]));
			if (crafted.func_190926_b())
				throw new IllegalArgumentException("no crafting recipe for " + a[1]);
			crafted.func_77980_a(world(), player, crafted.func_190916_E());
			ItemHandlerHelper.giveItemToPlayer(player, crafted);
			break;
		}
		case "tick":
			for (int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; n > 0; n--) {
				server.tick();
				if (client.field_71462_r != null)
					client.field_71462_r.func_231023_e_();
			}
			break;
		case "player":
			printPlayer();
			break;
		default:
			if (!a[0].startsWith("/"))
				throw new IllegalArgumentException("unknown action " + a[0]);
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
		}
	}

	private net.minecraft.client.gui.screen.Screen openScreen() {
		if (client.field_71462_r == null)
			throw new IllegalStateException("no screen is open");
		return client.field_71462_r;
	}

	private void get(BlockPos pos) {
		client.print(pos + ": " + world().func_180495_p(pos));
		TileEntity tile = world().func_175625_s(pos);
		if (tile == null)
			return;
		client.print("  tile data " + tile.getTileData());
		tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(items -> {
			for (int i = 0; i < items.getSlots(); i++)
				if (!items.getStackInSlot(i).func_190926_b())
					client.print("  slot " + i + ": " + items.getStackInSlot(i));
		});
		tile.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> client.print("  energy " + e.getEnergyStored() + " / " + e.getMaxEnergyStored() + " RF"));
	}

	private void printPlayer() {
		client.print("at " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_() + " in " + world().func_234923_W_());
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (!player.field_71071_by.func_70301_a(i).func_190926_b())
				client.print("  " + (i < 36 ? "slot " + i : "armor " + (i - 36)) + ": " + player.field_71071_by.func_70301_a(i));
		client.print("  effects " + player.func_70651_bq() + ", fire " + player.func_223314_ad() + " ticks, may fly " + player.field_71075_bZ.field_75101_c
				+ (player.func_225608_bj_() ? ", sneaking" : ""));
		for (Entity e : world().getEntities())
			if (e instanceof ItemEntity)
				client.print("  item " + ((ItemEntity) e).func_92059_d() + " at " + e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_());
		client.print("  capabilities " + player.serializeCaps());
	}
}
