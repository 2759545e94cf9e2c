/*
 * Registers a humanoid creature that spawns only in the plains biome, wears a fixed
 * Clonetrooper501stItem armour set, hunts three droid entity types and fights with Dc15aItem at
 * range or in melee. initElements must run first, because it builds the EntityType into the static
 * entity field. The spawn egg supplier, the spawn rules in init, the client renderer and the
 * packet constructor all read that field later. init adds the spawn entry and the ground-placement
 * rule. registerModels, reached through the mod event bus registered in the constructor, attaches
 * a biped renderer, and CustomEntity holds the per-mob equipment, goals, attributes and damage
 * handling.
 */
package net.mcreator.swsm.entity;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.Clonetrooper501stItem;
import net.mcreator.swsm.item.Dc15aItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SwsmModElements.ModElement.Tag
public class CloneTrooper501legionEntity extends SwsmModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member here reads it, so nothing may be
	 * used before that call.
	 */
	public static EntityType entity = null;

	public CloneTrooper501legionEntity(SwsmModElements instance) {

		super(instance, 23);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory that takes a spawn packet, which pairs with func_213297_N below;
		// tracking range 64 and update interval 3 set how far and how often the mob is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_501legion")
						.setRegistryName("clone_trooper_501legion");
		// Added as suppliers, so each lambda reads entity when the registry calls it, which is
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours, and the egg spawns whatever type entity holds when
		// this item is built.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -15844147, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("clone_trooper_501legion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Walks every registered biome but keeps only the one whose key equals plains; for
		// example, a biome keyed desert leaves biomeCriteria false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))

				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 4, with groups of 3 to 5 mobs, in the CREATURE spawn list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 3, 5));
		}
		// A ground spawn passes only when the block below pos has material field_151577_b and
		// func_226659_b_(pos, 0) is above 8, so a value of exactly 8 is refused and 9 is accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {

				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, because the entity argument is never
					// consulted.
					return new ResourceLocation("swsm:textures/ryswithouthelmet10671907.png");
				}
			};
			// The armour layer, with models inflated by 0.5 and 1.0, draws the equipped pieces
			// over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});

	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {

		/**
		 * Client path: the packet contents are ignored and the mob is built from the static entity
		 * type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);

			// Each mob starts with one Dc15aItem in the main hand and a full Clonetrooper501stItem
			// set, set directly in its equipment slots.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Dc15aItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Clonetrooper501stItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Clonetrooper501stItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Clonetrooper501stItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Clonetrooper501stItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {

			// Uses the Forge spawning packet, so the client builds the mob through the custom
			// client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// Target goals go in field_70715_bh: the three droid types at priorities 1 to 3 and
			// retaliation at 6, where a lower number wins.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidB1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidB2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			// Action goals go in field_70714_bg, and the ranged goal added last takes priority 1,
			// so it outranks melee at 4.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			// This RangedAttackGoal (speed 1.25, 20 ticks between shots, 10-block range) fires
			// through func_82196_d, and its func_75253_b override returns func_75250_a, so
			// continuing uses the same test as starting.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {

				public boolean func_75253_b() {

					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Damage from DamageSource.field_76367_g is refused outright and never reaches the
			// superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			// The first three attributes are set only if already present, and a missing one stays
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional set to 3 below cannot
			// meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {

			// distanceFactor is not used; each ranged attack is exactly one Dc15aItem.shoot call.
			Dc15aItem.shoot(this, target);
		}
	}
}
