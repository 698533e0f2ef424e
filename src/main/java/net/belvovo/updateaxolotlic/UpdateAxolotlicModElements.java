/*
 * Gathers the mod's elements and the suppliers they contribute. The constructor fills the shared
 * sound map and reads the mod file's scan data for classes carrying the Tag annotation. Those that
 * extend ModElement directly are instantiated and sorted by sortid, and each is then asked to add
 * its block, item or entity suppliers to the public lists. The main mod class drains those lists
 * during registry events and forwards setup events to the elements.
 */
package net.belvovo.updateaxolotlic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UpdateAxolotlicModElements {
	/**
	 * After the constructor's sort, this list is ordered by sortid, and setup events visit
	 * elements in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it; building again only replaces the same two
	 * keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public UpdateAxolotlicModElements() {
		sounds.put(new ResourceLocation("update_axolotlic", "soreness"), new SoundEvent(new ResourceLocation("update_axolotlic", "soreness")));
		sounds.put(new ResourceLocation("update_axolotlic", "politondark"), new SoundEvent(new ResourceLocation("update_axolotlic", "politondark")));
		try {
			// Only this mod's own file is scanned, so only classes packaged with it are
			// considered.
			ModFileScanData modFileInfo = ModList.get().getModFileById("update_axolotlic").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// The one-argument Class.forName also initializes the class, so static fields
					// such as an entity type are built during this loop.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check. The constructor looked up must take
					// exactly one parameter of this collection's type.
					if (clazz.getSuperclass() == UpdateAxolotlicModElements.ModElement.class)
						elements.add((UpdateAxolotlicModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the scan but keeps the elements added so far, and the sort and init
			// steps below still run.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// This runs after sorting, so suppliers enter the lists in sortid order: a log with id 2
		// is added before leaves with id 5.
		elements.forEach(UpdateAxolotlicModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as its registry name just before it is registered. HashMap
		// iteration order is unspecified.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base type for tagged elements. Its hooks do nothing, so subclasses override only the ones
	 * they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UpdateAxolotlicModElements elements;
		/**
		 * This value sets the element's place in the sorted list; a lower value runs earlier.
		 */
		protected final int sortid;
		public ModElement(UpdateAxolotlicModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first, so ids 5 and 12 give -7.
			return this.sortid - other.sortid;
		}
	}
}
