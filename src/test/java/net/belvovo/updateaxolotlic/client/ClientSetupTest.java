/*
 * Checks client registrations after loading: each mod entity type's render factory yields the
 * expected renderer kind, model and texture path, four plant and crystal blocks share one render
 * layer a plain wood block lacks, and each texture named by mobs and armour exists on the
 * classpath under assets.
 */
package net.belvovo.updateaxolotlic.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvovo.updateaxolotlic.block.*;
import net.belvovo.updateaxolotlic.entity.*;
import net.belvovo.updateaxolotlic.item.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientSetupTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	/**
	 * Builds a new renderer from the registered factory with a fresh EntityRendererManager on each
	 * call, so checks share no renderer state.
	 */
	static EntityRenderer<?> renderer(EntityType<?> type) {
		return RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}

	static String texture(EntityType<?> type) {
		// Raw type so func_110775_a accepts an entity built from the same type; a wildcard
		// renderer would not compile with that argument.
		EntityRenderer raw = renderer(type);
		return raw.func_110775_a(type.func_200721_a(new ServerWorld(World.field_234918_g_))).toString();
	}

	@Test
	void wandererIsDrawnAsAnArmouredBiped() {
		LivingRenderer<?, ?> r = (LivingRenderer<?, ?>) renderer(AxolotlWandererEntity.entity);
		assertTrue(r instanceof BipedRenderer);
		assertTrue(r.getLayers().get(0) instanceof BipedArmorLayer);
		assertEquals("update_axolotlic:textures/aksolotl.png", texture(AxolotlWandererEntity.entity));
	}

	@Test
	void plantsAndCrystalsAreCutOutAndPlainBlocksAreNot() {
		for (net.minecraft.block.Block b : new net.minecraft.block.Block[] { AzaleaVineWithYellowFlowersBlock.block, GluditeCrystalBlock.block, StoneCrystalBlock.block,
				FloweredPolitonLeavesBlock.block })
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(b), b.getRegistryName().toString());
		assertNotSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(AzaleaWoodBlock.block));
	}

	@Test
	void otherMobsAreMobRenderersWithTheirModelAndTexture() {
		MobRenderer<?, ?> v = (MobRenderer<?, ?>) renderer(AzaleaVillagerEntity.entity), c = (MobRenderer<?, ?>) renderer(VulcanicCuboxolotlEntity.entity);
		// Models are checked with instanceof, so subclasses of VillagerModel or SlimeModel also
		// pass.
		assertTrue(v.func_217764_d() instanceof VillagerModel);
		assertTrue(c.func_217764_d() instanceof SlimeModel);
		assertEquals("update_axolotlic:textures/azalea_villager.png", texture(AzaleaVillagerEntity.entity));
		assertEquals("update_axolotlic:textures/cuboxolotl_vulcanic.png", texture(VulcanicCuboxolotlEntity.entity));
	}

	@Test
	void arrowsAreDrawnAsSprites() {
		// Each arrow type must get a SpriteRenderer; its registry name is the message.
		for (EntityType<?> arrow : new EntityType<?>[] { CatalyntumBowItem.arrow, CatalyntumCrossbowItem.arrow, RareBowItem.arrow })
			assertTrue(renderer(arrow) instanceof SpriteRenderer, arrow.getRegistryName().toString());
	}

	@Test
	void everyTextureNamedExistsAsAResource() {
		List<String> names = new ArrayList<>();
		// Gathers three mob texture paths and twelve armour texture strings, each parsed as a
		// ResourceLocation and found as assets/<namespace>/<path> by the test's class loader.
		for (EntityType<?> mob : new EntityType<?>[] { AxolotlWandererEntity.entity, AzaleaVillagerEntity.entity, VulcanicCuboxolotlEntity.entity })
			names.add(texture(mob));
		for (Item armour : new Item[] { AxolotlArmorItem.helmet, AxolotlArmorItem.body, AxolotlArmorItem.legs, AxolotlArmorItem.boots, CatalyntumArmorItem.helmet,
				CatalyntumArmorItem.body, CatalyntumArmorItem.legs, CatalyntumArmorItem.boots, RareArmorItem.helmet, RareArmorItem.body, RareArmorItem.legs, RareArmorItem.boots })
			names.add(armour.getArmorTexture(new ItemStack(armour), null, ((ArmorItem) armour).func_185083_B_(), null));
		for (String name : names) {
			ResourceLocation l = new ResourceLocation(name);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + l.func_110624_b() + "/" + l.func_110623_a()), name);
		}
	}
}
