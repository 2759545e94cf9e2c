/*
 * Defines a mod element that builds, registers and configures one humanoid creature type that
 * hunts droids with a ranged weapon. initElements stores the built EntityType in the static entity
 * field and queues it and a spawn egg for registration. init, run at common setup, reads that
 * field to add the type to every biome's creature spawn list and to set its ground-placement rule.
 * On the client, registerModels binds a biped renderer to the type. The nested CustomEntity sets
 * equipment, AI goals, attributes and damage handling, and passes each shot to Dc15aItem.shoot.
 */
package net.mcreator.swsm.entity;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.Clonetrooper212thItem;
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
public class CloneTrooper212thmEntity extends SwsmModElements.ModElement {
	/**
	 * Read by every method here and by CustomEntity's packet constructor; it is null until
	 * initElements runs, so init, registerModels and client spawning depend on that call happening
	 * first.
	 */
	public static EntityType entity = null;

	public CloneTrooper212thmEntity(SwsmModElements instance) {
		super(instance, 25);
		// Registration on the mod event bus lets the @SubscribeEvent method registerModels receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a 0.6 by 1.8 block creature, tracked within 64 blocks with updates every 3
		// ticks, velocity included; the custom client factory lets the client rebuild instances
		// from the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_212thm")
				.setRegistryName("clone_trooper_212thm");
		// Both entries are suppliers, so the static field is read when the registry asks for it,
		// not at the moment of adding.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("clone_trooper_212thm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome registered at setup time receives an entry with weight 5 and groups of 3 to
		// 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 5, 3, 5));
		}
		// Natural spawns are placed on the ground at the no-leaves motion-blocking height and
		// require both checks: the block under pos has the given material, and the world reading
		// at pos with argument 0 exceeds 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses one fixed texture for all instances and ignores the entity argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swsm:textures/ryswithouthelmet10671907.png");
				}
			};
			// The armor layer uses biped models inflated by 0.5 and 1, so the armor pieces set in
			// the constructor are drawn over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory on the client; the packet is ignored and the type is
		 * taken from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set here, so an instance from either constructor begins with a Dc15a in the
		 * main hand and the full Clonetrooper212th armor set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Dc15aItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Clonetrooper212thItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Clonetrooper212thItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Clonetrooper212thItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Clonetrooper212thItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the client needs to invoke the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh holds the target-picking goals and field_70714_bg the acting goals;
			// lower numbers win, so droid targets rank B1, then B2, then Droideka, with
			// HurtByTargetGoal at 6 below them.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidB1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidB2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			// Although added last, this sits at priority 1, above melee at 4; it moves at speed
			// 1.25, fires every 20 ticks within 10 blocks and calls func_82196_d per shot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep running only as long as the start condition still holds
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here refuses damage from this one source before the superclass
			// handles it; other sources pass through unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only given base values (0.3, 100 and 0) when the
			// superclass has already registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute when missing guarantees the unconditional set to 3 below
			// has something to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by the ranged goal for each shot; distanceFactor is not used and the attack
			// is delegated wholly to Dc15aItem.shoot.
			Dc15aItem.shoot(this, target);
		}

	}
}
