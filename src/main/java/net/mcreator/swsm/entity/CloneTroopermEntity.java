/*
 * Registers a humanoid creature that can spawn in every registered biome, wears a fixed
 * CloneTrooperItem armour set, hunts three droid types and fights with Dc15aItem at range or in
 * melee. initElements must run first, because it stores the built EntityType in the static entity
 * field. The egg supplier, the spawn rules in init, the client renderer and the packet constructor
 * all read that field afterwards. init attaches the spawn data, registerModels gets
 * ModelRegistryEvent through the mod event bus registered in the constructor, and CustomEntity
 * defines each mob's gear, goals, attributes and damage handling.
 */
package net.mcreator.swsm.entity;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.CloneTrooperItem;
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
public class CloneTroopermEntity extends SwsmModElements.ModElement {
	/**
	 * Null until initElements assigns it, and all later steps read it, so calling them earlier
	 * would hand them null.
	 */
	public static EntityType entity = null;

	public CloneTroopermEntity(SwsmModElements instance) {

		super(instance, 22);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet-taking CustomEntity constructor is the client factory, matching the spawn
		// packet from func_213297_N, and tracking range 64 with update interval 3 controls
		// syncing.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooperm").setRegistryName("clone_trooperm");
		// The supplier lambdas defer reading entity until registration time, after it has been
		// assigned.
		elements.entities.add(() -> entity);
		// The two ints are the egg colours, and the egg spawns the type held in entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("clone_trooperm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// There is no biome filter, so each registered biome gets a CREATURE entry with weight 5
		// and groups of 3 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 5));
		}
		// Spawning on the ground requires the block under pos to have material field_151577_b and
		// func_226659_b_(pos, 0) above 8, so 8 fails and 9 passes.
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
					// A fixed texture path, identical for every instance whatever entity is
					// passed.
					return new ResourceLocation("swsm:textures/ryswithouthelmet10671907.png");
				}
			};
			// Draws equipped armour over the body using models inflated by 0.5 and 1.0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});

	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Builds from the static entity type and ignores the packet, so it depends on
			// initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);

			// Every new mob is equipped with one Dc15aItem in the main hand and one piece of the
			// CloneTrooperItem set per armour slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Dc15aItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {

			// This Forge packet makes the client construct the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// Targeting uses field_70715_bh, with the droid classes at priorities 1 to 3 and
			// retaliation at 6, where lower numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidB1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidB2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			// Movement and attack goals use field_70714_bg, and melee at 4 yields to the ranged
			// goal registered at priority 1 below.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			// Speed 1.25, 20 ticks between shots and a 10-block range, with func_82196_d doing the
			// firing; func_75253_b returns func_75250_a, so the goal keeps going under the same
			// test that starts it.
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

			// Rejects DamageSource.field_76367_g before the superclass can apply any damage.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			// Each of these three attributes is changed only if it already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Adds field_111264_e if it is missing, which keeps the unconditional set to 3 below
			// from hitting a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {

			// Each shot is one Dc15aItem.shoot call with this mob as shooter, and distanceFactor
			// has no effect on it.
			Dc15aItem.shoot(this, target);
		}
	}
}
