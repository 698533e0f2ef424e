// Stand-in for Minecraft 1.16.5 / Forge 36: the launcher doing Forge's part of loading the mod found through META-INF/mods.toml, in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class HostLauncher {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES);
	public static String modId;
	public static Object mod;
	private static Object unsafe;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String vanilla : new String[] { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes",
				"net.minecraft.entity.EntityType", "net.minecraft.world.gen.feature.Feature" })
			Class.forName(vanilla);
		URL toml = HostLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			// Reads only the first modId="..." written with no spaces around the equals sign;
			// Forge parses the TOML and loads each [[mods]] entry.
			modId = scanner.findWithinHorizon("modId=\"([a-z0-9_]+)\"", 0) == null ? null : scanner.match().group(1);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		ModList.get().files.put(modId, new ModFileInfo(file));
		ModLoadingContext.activeNamespace = modId;
		try {
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						mod = modClass.getConstructor().newInstance();
				}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(file, (ForgeRegistry<?>) registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Posted on every run; Forge posts this only on a physical client and
			// FMLDedicatedServerSetupEvent on a dedicated server.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome));
		} finally {
			ModLoadingContext.activeNamespace = "minecraft";
		}
		return mod;
	}

	private static void fillObjectHolders(ModFile file, ForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		if (unsafe == null) {
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
							registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
	}

	public static List<String> namesOf(IForgeRegistry<?> registry) {
		return ((ForgeRegistry<?>) registry).getValues().stream().map(v -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName())
				.filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = namesOf(registry);
			System.out.println(((ForgeRegistry<?>) registry).getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
		}
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			tab.func_78018_a(items);
			System.out.println("Creative tab " + tab.func_200300_c() + ": " + items.size() + " items");
		}
	}
}
