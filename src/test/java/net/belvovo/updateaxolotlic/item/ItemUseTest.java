/*
 * Tests how the mod's items behave once HostLauncher.load() has filled the Forge registries.
 * item() looks each item up by name in the update_axolotlic namespace. player() builds a server
 * player in a new ServerWorld with a chosen creative flag and food level. eat() runs the two-step
 * use against that player. The tests check stack counts and food levels after foods and drinks,
 * tier values and repair ingots of tools, material values and texture paths of armour, and the
 * sounds, rarity and stack size of the music discs.
 */
package net.belvovo.updateaxolotlic.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemUseTest {
	@BeforeAll
	static void load() throws Exception {
		// Must run before any test, because item() and the static block fields below read
		// registries that this call is expected to fill.
		HostLauncher.load();
	}

	static Item item(String name) {
		// Every lookup is in the update_axolotlic namespace, so vanilla items such as
		// Items.field_151069_bo are taken from Items instead.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("update_axolotlic", name));
	}

	static ServerPlayerEntity player(boolean creative, int foodLevel) {
		// Each call gets its own new ServerWorld, so players built in one loop pass share no
		// world.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.field_71075_bZ.field_75098_d = creative;
		player.func_71024_bL().func_75114_a(foodLevel);
		return player;
	}

	/**
	 * The stack goes into the main hand first, then the first call must report CONSUME before the
	 * second call produces the returned stack; null means the first step was refused.
	 */
	static ItemStack eat(ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		if (stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a() != ActionResultType.CONSUME)
			return null;
		// The result may be the same stack shrunk or a different stack, and the tests tell these
		// apart with assertSame.
		return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
	}

	@Test
	void berriesAndPiesAreEatenOneAtATime() {
		// Each food starts as a stack of 5 with the player at food level 4, so one use should
		// leave 4 items and add the item's value.
		for (String food : new String[] { "mulberry", "mulberry_pie", "pink_petal_pie" }) {
			ServerPlayerEntity player = player(false, 4);
			ItemStack stack = new ItemStack(item(food), 5);
			assertSame(stack, eat(player, stack));
			assertEquals(4, stack.func_190916_E());
			// Math.min mirrors a cap at 20: an item worth 6 takes 4 to 10, while one worth 18
			// would stop at 20 rather than 22.
			assertEquals(Math.min(20, 4 + item(food).func_219967_s().func_221466_a()), player.func_71024_bL().func_75116_a());
		}
		// At food level 20 the single mulberry is refused and eat returns null, while the
		// pink_petal stack below is still used, going from 3 to 2.
		assertEquals(null, eat(player(false, 20), new ItemStack(item("mulberry"), 1)));
		ItemStack petals = new ItemStack(item("pink_petal"), 3);
		eat(player(false, 20), petals);
		assertEquals(2, petals.func_190916_E());
	}

	@Test
	void drinksGiveBackAGlassBottle() {
		for (String drink : new String[] { "mulberry_water", "pink_petal_water" }) {
			// hunger is read from the item itself, so the sum below holds for any value;
			// mulberry_water's value is pinned at 6 after the loop.
			int hunger = item(drink).func_219967_s().func_221466_a();
			ServerPlayerEntity player = player(false, 10);
			// One drink is used up, and the returned stack is a different one holding
			// Items.field_151069_bo.
			ItemStack result = eat(player, new ItemStack(item(drink), 1));
			assertSame(Items.field_151069_bo, result.func_77973_b());
			assertEquals(10 + hunger, player.func_71024_bL().func_75116_a());

			// With two drinks the same stack comes back one smaller, and the Items.field_151069_bo
			// stack is expected in entry 0 of field_70462_a instead.
			ServerPlayerEntity thirsty = player(false, 10);
			ItemStack two = new ItemStack(item(drink), 2);
			assertSame(two, eat(thirsty, two));
			assertEquals(1, two.func_190916_E());
			assertSame(Items.field_151069_bo, thirsty.field_71071_by.field_70462_a.get(0).func_77973_b());

			// In creative the stack keeps its one item and entry 0 of field_70462_a stays empty,
			// so nothing is taken and nothing handed back.
			ServerPlayerEntity creative = player(true, 10);
			ItemStack kept = new ItemStack(item(drink), 1);
			assertSame(kept, eat(creative, kept));
			assertEquals(1, kept.func_190916_E());
			assertTrue(creative.field_71071_by.field_70462_a.get(0).func_190926_b());
		}
		// With the start level of 10, this pins the first loop pass at 10 + 6 = 16 for
		// mulberry_water.
		assertEquals(6, item("mulberry_water").func_219967_s().func_221466_a());
		assertTrue(item("pink_petal_water").func_219967_s().func_221467_c());
	}

	@Test
	void toolsReportTheirTier() {
		// Each cast to TieredItem throws, failing the test, if the registered item is of another
		// kind.
		TieredItem sword = (TieredItem) item("catalyntum_sword");
		assertEquals(3660, sword.func_77612_l());
		// The expected value is 3 + 6, that is 9, compared within 0.0001 since a floating value is
		// returned.
		assertEquals(3 + 6, sword.func_200894_d(), 0.0001);
		// The same sword is checked with two ingots, so the repair check is specific to
		// CatalyntumIngotItem.block.
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(CatalyntumIngotItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(RareIngotItem.block)));
		assertTrue(sword.func_234687_u_());
		TieredItem axe = (TieredItem) item("rare_axe");
		assertEquals(1569, axe.func_77612_l());
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(RareIngotItem.block)));
		assertFalse(axe.func_234687_u_());
		// Two tiers times five kinds cover ten tools, each compared against its own tier's values
		// rather than fixed numbers.
		for (String tier : new String[] { "axolotl", "catalyntum" })
			for (String tool : new String[] { "pickaxe", "axe", "sword", "shovel", "hoe" }) {
				TieredItem item = (TieredItem) item(tier + "_" + tool);
				assertEquals(item.func_200891_d().func_200926_a(), item.func_77612_l());
				assertEquals(item.func_200891_d().func_200927_e(), item.func_77619_b());
				assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(tier.equals("axolotl") ? AxolotlIngotItem.block : CatalyntumIngotItem.block)));
			}
	}

	@Test
	void armourPiecesTakeTheirValuesFromTheirMaterial() {
		// Rows follow helmet, body, legs, boots; the first column times 150 gives durability, so
		// the helmet expects 11 * 150 = 1650 and the body 16 * 150 = 2400, and the second column
		// is the defence.
		int[][] durabilityAndDefence = { { 11, 5 }, { 16, 12 }, { 15, 10 }, { 13, 5 } };
		Item[] pieces = { CatalyntumArmorItem.helmet, CatalyntumArmorItem.body, CatalyntumArmorItem.legs, CatalyntumArmorItem.boots };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durabilityAndDefence[i][0] * 150, piece.func_77612_l());
			assertEquals(durabilityAndDefence[i][1], piece.func_200881_e());
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(2.5f, material.func_200901_e());
			assertEquals(0.3f, material.func_230304_f_());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(CatalyntumIngotItem.block)));
			// The path has a doubled underscore before layer, and only the LEGS slot takes layer
			// 2, so the helmet expects catalyntum__layer_1.png; the entity and type arguments are
			// passed as null.
			assertEquals("update_axolotlic:textures/models/armor/catalyntum__layer_" + (piece.func_185083_B_() == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
		// Only the helmet's material is checked for the equip sound, named without a namespace,
		// which ResourceLocation resolves to minecraft.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), ((ArmorItem) CatalyntumArmorItem.helmet).func_200880_d().func_200899_b());
		// For the axolotl and rare sets only the leggings are checked, against their own
		// material's LEGS values rather than fixed numbers.
		for (String set : new String[] { "axolotl", "rare" }) {
			ArmorItem legs = (ArmorItem) item(set + "_leggings");
			assertEquals(legs.func_200880_d().func_200896_a(EquipmentSlotType.LEGS), legs.func_77612_l());
			assertEquals(legs.func_200880_d().func_200902_b(EquipmentSlotType.LEGS), legs.func_200881_e());
			assertEquals("update_axolotlic:textures/models/armor/" + set + "__layer_2.png", legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));
			assertTrue(legs.func_82789_a(new ItemStack(legs), new ItemStack(set.equals("rare") ? RareIngotItem.block : AxolotlIngotItem.block)));
		}
	}

	@Test
	void musicDiscsPlayTheModsSounds() {
		// Each disc's sound must be the very object found both in the Forge sound registry and in
		// UpdateAxolotlicModElements.sounds under the same update_axolotlic name.
		for (String sound : new String[] { "soreness", "politondark" }) {
			MusicDiscItem disc = (MusicDiscItem) item("music_disc_" + sound);
			ResourceLocation name = new ResourceLocation("update_axolotlic", sound);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), disc.func_185075_h());
			assertSame(UpdateAxolotlicModElements.sounds.get(name), disc.func_185075_h());
			assertSame(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
			assertEquals(1, disc.func_77639_j());
		}
	}
}
