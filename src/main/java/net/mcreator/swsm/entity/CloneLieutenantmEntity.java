/*
 * Defines the "clone_lieutenantm" creature: its EntityType, spawn egg, spawning in plains and
 * modified_badlands_plateau, and a biped renderer. The static field entity is written once by
 * initElements and then read by init, the client model hook and the packet constructor, so those
 * depend on initElements having run. The entity holds a Dc15aItem in the main hand and
 * CloneLieutenantItem armor, hunts three droid classes and shoots via Dc15aItem.shoot. It differs
 * from CloneEntity in element number, registry name, egg color, field_70728_aV, armor source and
 * OpenDoorGoal order.
 */
package net.mcreator.swsm.entity;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.CloneLieutenantItem;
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
public class CloneLieutenantmEntity extends SwsmModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the suppliers, spawn setup, renderer and packet
	 * constructor all fetch the type from here.
	 */
	public static EntityType entity = null;

	public CloneLieutenantmEntity(SwsmModElements instance) {
		super(instance, 18);
		// Without this registration, the client-side registerModels handler would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One factory covers both sides: CustomEntity::new for normal creation and, via
		// setCustomClientFactory, the packet constructor. The tracking range is 64, the update
		// interval is 3, the size is 0.6 wide and 1.8 tall, and the name is clone_lieutenantm.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("clone_lieutenantm").setRegistryName("clone_lieutenantm"));
		// The lambda reads entity at supply time, so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The second color int, -16746241, is the only egg value that differs from CloneEntity;
		// the first color and the item group are the same.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16746241, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("clone_lieutenantm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registry biome is tested against two unqualified names, which resolve to the
		// minecraft namespace. A biome matching neither skips straight to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome's CREATURE list gains one entry with the values 5, 3 and 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 5));
		}
		// A spawn spot passes only if the block state at pos.func_177977_b() has material
		// field_151577_b and func_226659_b_(pos, 0) returns more than 8. For example, 9 passes and
		// 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This uses the same fixed texture path as CloneEntity, returned whatever entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swsm:textures/ryswithouthelmet10671907.png");
				}
			};
			// The armor layer takes biped models at 0.5 and 1.0 and renders the
			// CloneLieutenantItem pieces equipped in the constructor.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	/**
	 * All gear and stats are fixed in the constructor and attribute hook, so every lieutenant,
	 * however it is spawned, starts the same.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The packet content is unused; the constructor falls through to the main one with the
		 * static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 5, compared with 8 in CloneEntity.
			field_70728_aV = 5;
			func_94061_f(false);
			// The stacks read Dc15aItem.item and the CloneLieutenantItem fields at construction
			// time, so those items must exist by then.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Dc15aItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneLieutenantItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneLieutenantItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneLieutenantItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneLieutenantItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses NetworkHooks so the client side builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target-finding goals go to field_70715_bh, and movement and attack goals go to
			// field_70714_bg. Each NearestAttackableTargetGoal gets false for both flags.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidB1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidB2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The door goal order is the reverse of CloneEntity's: true at 9 and false at 10.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			// The ranged attack at priority 1 uses 1.25, 20 and 10. Its func_75253_b override
			// returns func_75250_a, so the goal continues only while its start check is still
			// true.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An early false for DamageSource.field_76367_g keeps that source from reaching the
			// superclass, and all other damage is handled normally.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is changed only when func_110148_a finds it;
			// otherwise it is left untouched.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If field_111264_e is missing it is added first, which guarantees the following set
			// to 3 has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged firing is fully handed to Dc15aItem.shoot, passing this lieutenant and the
			// target.
			Dc15aItem.shoot(this, target);
		}
	}
}
