/*
 * Loads the mod once through HostLauncher and checks load-time results against fixed expectations:
 * mod elements built once and in sort order, exact registry contents, @ObjectHolder fields, the
 * creative tab, and a repeated biome registry event. All tests share the static mod and the
 * registries, so the biome test's extra event must leave the counts that other tests check
 * unchanged.
 */
package net.belvovo.updateaxolotlic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.belvovo.updateaxolotlic.block.AzaleaLeavesWithPinkFlowersBlock;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * Set once in load(); the cast requires HostLauncher.load() to return the mod instance.
	 */
	static UpdateAxolotlicMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (UpdateAxolotlicMod) HostLauncher.load();
	}

	/**
	 * Annotation data Forge gathered when scanning the update_axolotlic mod file; both scan-based
	 * tests filter it by annotation type.
	 */
	static Set<ModFileScanData.AnnotationData> scan() {
		return ModList.get().getModFileById("update_axolotlic").getFile().getScanResult().getAnnotations();
	}

	@Test
	void everyTaggedElementIsConstructedOnceInSortOrder() {
		Set<String> tagged = new HashSet<>();
		for (ModFileScanData.AnnotationData data : scan())
			if (data.getAnnotationType().equals(Type.getType(UpdateAxolotlicModElements.ModElement.Tag.class)))
				tagged.add(data.getClassType().getClassName());
		List<String> built = new ArrayList<>();
		// Starts at the smallest int so the first element passes; each later sortid must be no
		// smaller than the previous one, so equal ids are allowed.
		int lastSortId = Integer.MIN_VALUE;
		for (UpdateAxolotlicModElements.ModElement element : mod.elements.elements) {
			built.add(element.getClass().getName());
			assertTrue(element.sortid >= lastSortId, element.getClass() + " out of order");
			lastSortId = element.sortid;
		}
		// The size check catches a class constructed twice, which the set comparison on the next
		// line would hide.
		assertEquals(tagged.size(), built.size());
		assertEquals(tagged, new HashSet<>(built));
		// Fixes the total at 71 elements, so adding or removing a tagged class means changing this
		// sum.
		assertEquals(49 + 22, built.size());
	}

	@Test
	void everyModEntryIsRegistered() {
		// Every count here is exact, so a new block, item, entity, feature, biome, sound, particle
		// or tree decorator needs its expected number changed.
		List<String> blocks = HostLauncher.namesOf(ForgeRegistries.BLOCKS);
		assertEquals(23, blocks.size());
		assertTrue(HostLauncher.namesOf(ForgeRegistries.ITEMS).containsAll(blocks));
		assertTrue(HostLauncher.namesOf(ForgeRegistries.ITEMS).containsAll(Arrays.asList("update_axolotlic:vannulite", "update_axolotlic:gludite_shard",
				"update_axolotlic:axolotl_wanderer_spawn_egg", "update_axolotlic:catalyntum_bow", "update_axolotlic:music_disc_politondark")));
		assertEquals(66, HostLauncher.namesOf(ForgeRegistries.ITEMS).size());
		assertEquals(new HashSet<>(Arrays.asList("update_axolotlic:axolotl_wanderer", "update_axolotlic:azalea_villager", "update_axolotlic:vulcanic_cuboxolotl",
				"update_axolotlic:entitybulletcatalyntum_bow", "update_axolotlic:entitybulletcatalyntum_crossbow", "update_axolotlic:entitybulletrare_bow")),
				new HashSet<>(HostLauncher.namesOf(ForgeRegistries.ENTITIES)));
		List<String> features = HostLauncher.namesOf(ForgeRegistries.FEATURES);
		assertEquals(5, features.size());
		// Each feature must also resolve by the same name in WorldGenRegistries.field_243653_e;
		// the name is the failure message.
		for (String feature : features)
			assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(feature)), feature);
		assertEquals(9, HostLauncher.namesOf(ForgeRegistries.BIOMES).size());
		// A list comparison, so the two sound events must appear in this order.
		assertEquals(Arrays.asList("update_axolotlic:soreness", "update_axolotlic:politondark"), HostLauncher.namesOf(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, HostLauncher.namesOf(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(10, HostLauncher.namesOf(ForgeRegistries.TREE_DECORATOR_TYPES).size());
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredEntry() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData data : scan())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Resolves the scanned member on its declaring class; field.get(null) below works
				// because holder fields are static.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Only fields typed exactly as Block go to BLOCKS; every other type, Block
				// subclasses included, is looked up in ITEMS.
				IForgeRegistry<?> registry = field.getType() == net.minecraft.block.Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				assertNotNull(field.get(null), name.toString());
				assertSame(registry.getValue(name), field.get(null));
				holders++;
			}
		// Expects 64 holders in total; any new @ObjectHolder field raises it.
		assertEquals(46 + 11 + 7, holders);
	}

	@Test
	void creativeTabHoldsEveryModItem() {
		// Pins three tab properties by exact value and requires the stack from func_78016_d to
		// hold the item of AzaleaLeavesWithPinkFlowersBlock.
		assertEquals("tabupdate_axolotlic", UpdateAxolotlicItemGroup.tab.func_200300_c());
		assertTrue(UpdateAxolotlicItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", UpdateAxolotlicItemGroup.tab.func_78015_f());
		assertSame(AzaleaLeavesWithPinkFlowersBlock.block.func_199767_j(), UpdateAxolotlicItemGroup.tab.func_78016_d().func_77973_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		// Only the count is compared, so the tab must list as many stacks as there are registered
		// item names.
		UpdateAxolotlicItemGroup.tab.func_78018_a(items);
		assertEquals(HostLauncher.namesOf(ForgeRegistries.ITEMS).size(), items.size());
	}

	@Test
	void aSecondBiomeRegistryEventRegistersNoBiomeTwice() {
		// Posts a second biome Register event on the mod bus; both the name list and the
		// registry's value count must stay at 9.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(9, HostLauncher.namesOf(ForgeRegistries.BIOMES).size());
		assertEquals(9, ((ForgeRegistry<?>) ForgeRegistries.BIOMES).getValues().size());
	}
}
