/*
 * Registers a humanoid creature entity named "clone", its spawn egg, natural spawning in two
 * biomes and a client renderer. The static field entity ties these together: initElements builds
 * and stores the EntityType, and init, registerModels and the packet constructor of CustomEntity
 * all read it afterwards, so initElements must run first. CustomEntity starts with a Dc15aItem in
 * the main hand and a full set of CloneArmorItem armor. It targets three droid entity classes and
 * fires through Dc15aItem.shoot.
 */
package net.mcreator.swsm.entity;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.CloneArmorItem;
import net.mcreator.swsm.item.Dc15aItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
public class CloneEntity extends SwsmModElements.ModElement {
	/**
	 * Null until initElements assigns it, and every other member that needs the type reads it from
	 * here, so calling any of them earlier would see null.
	 */
	public static EntityType entity = null;

	public CloneEntity(SwsmModElements instance) {
		super(instance, 15);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the main factory and, through the packet constructor,
		// as the client factory. The builder also sets tracking range 64, update interval 3 and
		// size 0.6 by 1.8, and "clone" is passed both to func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("clone").setRegistryName("clone"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is given the same type, the two color ints -1 and -16777216, and
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("clone_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation with no namespace takes the minecraft namespace. So minecraft:plains
		// sets biomeCriteria, while a key such as minecraft:desert matches neither name and
		// reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only matching biomes get this CREATURE entry, built with the values 5, 3 and 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 5));
		}
		// The placement rule needs the block state at pos.func_177977_b() to have material
		// field_151577_b and func_226659_b_(pos, 0) to be above 8. Both must hold, so a value of
		// exactly 8 rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a new BipedRenderer with shadow size 0.5, and it
		// returns one fixed texture path for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swsm:textures/ryswithouthelmet10671907.png");
				}
			};
			// This armor layer, built with two biped models at 0.5 and 1.0, draws the armor pieces
			// that the CustomEntity constructor equips.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The client-side constructor ignores the packet and uses the stored type, so it depends
		 * on initElements having assigned entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 8, where the lieutenant variant uses 5.
			field_70728_aV = 8;
			func_94061_f(false);
			// Each slot gets a one-item stack, so Dc15aItem.item and the four CloneArmorItem
			// fields must already hold items whenever a clone is built.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Dc15aItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build the entity through the client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split between two selectors, and the first int on each call is the
			// priority. The three NearestAttackableTargetGoal entries and HurtByTargetGoal go into
			// field_70715_bh, and all other goals go into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidB1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidB2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Two OpenDoorGoal entries are added, with false at 9 and true at 10.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			// This ranged goal sits at 1 in field_70714_bg, ahead of MeleeAttackGoal at 4, with
			// the values 1.25, 20 and 10. Its func_75253_b re-runs the func_75250_a test, so it
			// keeps running only while that start test still passes.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused by returning false before the
			// superclass sees it, and every other source and amount passes through unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present: field_111263_d to 0.3,
			// field_111267_a to 100 and field_188791_g to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is absent, so the unconditional set to 3
			// below never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// As the IRangedAttackMob callback, this hands the whole attack to Dc15aItem.shoot
			// with this entity as the shooter.
			Dc15aItem.shoot(this, target);
		}
	}
}
