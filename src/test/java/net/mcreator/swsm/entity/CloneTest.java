/*
 * Exercises the mod's clone and droid entity types in test worlds after a single shared load. For
 * each clone it checks gear, attributes, damage handling, sounds, goals and spawn egg, and that
 * the clone shoots a nearby droid. It also checks which droid a clone targets when two kinds are
 * near, the biome spawn entries and placement rules, and each type's renderer, texture file and
 * armour layer. The helpers look types up in the entity registry, place mobs at height 64 on the z
 * = 0 line, and read goal selectors into maps ordered by priority.
 */
package net.mcreator.swsm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.swsm.item.Dc15aItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class CloneTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Fails the calling test with the name as its message when the type is missing, rather than
	 * with a null pointer later.
	 */
	private static EntityType<?> type(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("swsm", name));
		assertNotNull(type, name);
		return type;
	}

	/**
	 * Only x varies between mobs, so tests set distance along one axis and expect motion with no z
	 * part.
	 */
	private static MobEntity spawn(World world, String name, double x) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70107_b(x, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Keys each goal's priority to the class of the goal it wraps. The TreeMap keeps priorities in
	 * order, and when two goals share a priority the first one kept wins, so the later one never
	 * shows.
	 */
	private static Map<Integer, Class<?>> goals(GoalSelector selector) {
		return selector.field_220892_d.stream().collect(Collectors.toMap(PrioritizedGoal::func_220771_h, goal -> goal.func_220772_j().getClass(),
				(a, b) -> a, TreeMap::new));
	}

	@ParameterizedTest
	@CsvSource({"clone, clone_armor", "clone_lieutenantm, clone_lieutenant", "clone_trooper_104_legion, clonetrooper_104",
			"clone_trooper_212thm, clonetrooper_212th", "clone_trooper_501legion, clonetrooper_501st", "clone_trooperm, clone_trooper"})
	void cloneIsBuiltArmedArmouredAndHuntsDroids(String name, String armour) throws ReflectiveOperationException {
		World world = new World(false);
		MobEntity clone = spawn(world, name, 0);
		assertSame(Dc15aItem.item, clone.func_184614_ca().func_77973_b());
		// The expected id joins the armour prefix and a slot word; for example, clone with
		// clone_armor expects swsm:clone_armor_helmet on the head and swsm:clone_armor_boots on
		// the feet.
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET))
			assertEquals("swsm:" + armour + "_" + Map.of(EquipmentSlotType.HEAD, "helmet", EquipmentSlotType.CHEST, "chestplate", EquipmentSlotType.LEGS,
					"leggings", EquipmentSlotType.FEET, "boots").get(slot), clone.func_184582_a(slot).func_77973_b().getRegistryName().toString());
		assertEquals(100, clone.func_110143_aJ());
		assertEquals(0.3, clone.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0, clone.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3, clone.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The first damage source is refused and leaves health at 100; the second is accepted, so
		// 100 - 5 = 95.
		assertFalse(clone.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(100, clone.func_110143_aJ());
		assertTrue(clone.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, clone.func_110143_aJ());
		// getMethod finds only public methods, so the clone class must expose its hurt and death
		// sound overrides as public for these calls to work.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")),
				clone.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(clone, DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), clone.getClass().getMethod("func_184615_bR").invoke(clone));
		// Three nearest-target goals at priorities 1 to 3 and a hurt-by goal at 6; Map.equals
		// ignores ordering, so the TreeMap compares fine with Map.of.
		assertEquals(Map.of(1, NearestAttackableTargetGoal.class, 2, NearestAttackableTargetGoal.class, 3, NearestAttackableTargetGoal.class, 6,
				HurtByTargetGoal.class), goals(clone.field_70715_bh));
		// Priority 1 may be any ranged-attack subclass, while priority 4 must be exactly the melee
		// goal class.
		assertTrue(RangedAttackGoal.class.isAssignableFrom(goals(clone.field_70714_bg).get(1)));
		assertEquals(MeleeAttackGoal.class, goals(clone.field_70714_bg).get(4));
		// With a null tag the egg reports its own default type, which must be this clone's
		// registered type.
		assertSame(type(name), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("swsm", name + "_spawn_egg"))).func_208076_b(null));

		// The droid stands six blocks away along +x, so any shot should travel along x only.
		MobEntity droid = spawn(world, "droid_b1", 6);
		List<ArrowEntity> arrows = List.of();
		// Ticks only the clone, at most 30 times, stopping at the first tick that leaves an arrow
		// inside the 40 by 128 by 40 box around the origin; if none appears, the checks below
		// fail.
		for (int tick = 0; tick < 30 && arrows.isEmpty(); tick++) {
			clone.func_70071_h_();
			arrows = world.func_217357_a(ArrowEntity.class, new AxisAlignedBB(-20, 0, -20, 20, 128, 20));
		}
		assertSame(droid, clone.func_70638_az());
		assertEquals(1, arrows.size());
		ArrowEntity arrow = arrows.get(0);
		assertSame(clone, arrow.func_212360_k());
		// The arrow must move along +x faster than 1 per tick, with z motion zero within 1e-9,
		// since both mobs sit at z = 0.
		assertTrue(arrow.func_213322_ci().field_72450_a > 1);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
		// The arrow's base damage must be 5.
		assertEquals(5, arrow.func_70242_d());
	}

	@ParameterizedTest
	@ValueSource(strings = {"droid_b1", "droid_b2", "droideka"})
	void clonesTargetEachDroidAndPreferTheHigherPriority(String droidName) {
		World world = new World(false);
		MobEntity clone = spawn(world, "clone", 0);
		MobEntity droid = spawn(world, droidName, 12);
		clone.func_70071_h_();
		assertSame(droid, clone.func_70638_az());
		// The droid kinds rank b1 over b2 over droideka, and droideka has no lower kind to act as
		// a decoy, so the crowded check is skipped for it.
		if (!droidName.equals("droideka")) {
			World crowded = new World(false);
			MobEntity second = spawn(crowded, "clone", 0);
			MobEntity far = spawn(crowded, droidName, 12);
			// For example, for droid_b1 the decoy is a droid_b2 at x = 2, ten blocks nearer than
			// the b1 at 12, yet the b1 must be chosen.
			spawn(crowded, droidName.equals("droid_b1") ? "droid_b2" : "droideka", 2);
			second.func_70071_h_();
			assertSame(far, second.func_70638_az());
		}
	}

	@ParameterizedTest
	@CsvSource({"clone, 5, plains modified_badlands_plateau", "clone_lieutenantm, 5, plains modified_badlands_plateau",
			"clone_trooper_501legion, 4, plains", "clone_trooper_104_legion, 5, ", "clone_trooper_212thm, 5, ", "clone_trooperm, 5, "})
	void clonesSpawnInTheirBiomesOverGrassInLight(String name, int weight, String biomes) {
		EntityType<?> type = type(name);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(entry -> entry.field_200702_b == type)
					.collect(Collectors.toList());
			boolean named = biomes == null || List.of(biomes.split(" ")).contains(biome.getRegistryName().getPath());
			// Each named biome must hold exactly one creature entry for the type, and every other
			// biome none. That entry must have the given weight, a minimum group of 3 and a
			// maximum group of 5.
			assertEquals(named ? 1 : 0, entries.size(), biome.getRegistryName() + " " + name);
			if (named)
				assertEquals(List.of(weight, 3, 5), List.of(entries.get(0).field_76292_a, entries.get(0).field_76301_c, entries.get(0).field_76299_d));
		}
		World world = new World(false);
		// The two ground blocks differ only in kind; the check at x 0 must pass and the one at x 5
		// must fail, so only the first kind counts as valid ground.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P());
		// On the same spot, light 9 passes and light 8 fails, which pins the light threshold
		// between the two values.
		world.lightLevel = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
		world.lightLevel = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@ParameterizedTest
	@CsvSource({"clone, ryswithouthelmet10671907", "clone_lieutenantm, ryswithouthelmet10671907", "clone_trooper_104_legion, ryswithouthelmet10671907",
			"clone_trooper_212thm, ryswithouthelmet10671907", "clone_trooper_501legion, ryswithouthelmet10671907",
			"clone_trooperm, ryswithouthelmet10671907", "droid_b1, droid_b1", "droid_b2, droid_b2", "droideka, droideka"})
	void eachTypeHasItsBipedRendererAndTexture(String name, String texture) throws ReflectiveOperationException {
		// Looks up the renderer that the loader's render manager holds for this entity type.
		EntityRenderer renderer = Loader.renderManager.field_78729_o.get(type(name));
		assertTrue(renderer instanceof BipedRenderer, name);
		// An instance exists only so the renderer can be asked for its texture.
		Entity entity = type(name).func_200721_a(new World(true));
		ResourceLocation location = renderer.func_110775_a(entity);
		assertEquals("swsm:textures/" + texture + ".png", location.toString());
		// The texture file must also exist on the test classpath under assets/swsm.
		assertNotNull(getClass().getResource("/assets/swsm/" + location.getPath()));
		// The layer list is private in LivingRenderer, so it is opened reflectively; clone
		// renderers must have an armour layer and droid renderers must not.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		assertEquals(name.startsWith("clone"), ((List<?>) layers.get(renderer)).stream().anyMatch(layer -> layer instanceof BipedArmorLayer), name);
		// The spawn egg check runs for droids too, which makes every type here have an egg that
		// reports that same type.
		assertSame(type(name), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("swsm", name + "_spawn_egg"))).func_208076_b(null));
	}
}
