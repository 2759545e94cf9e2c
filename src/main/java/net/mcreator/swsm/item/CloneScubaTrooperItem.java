/*
 * Defines the four clone_scuba_trooper armor items on one shared anonymous IArmorMaterial and adds
 * a supplier for each to elements.items. The helmet and chestplate override onArmorTick, which
 * Forge calls every tick while a player wears the piece, and hand the wearer to a separate
 * procedure class through a string-keyed map; the leggings and boots have no tick behaviour. All
 * four use cubatrooper texture layers, with layer 2 only for the LEGS slot.
 */
package net.mcreator.swsm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.itemgroup.RepublicEraItemGroup;
import net.mcreator.swsm.procedures.CloneScubaTrooperBodyTickEventProcedure;
import net.mcreator.swsm.procedures.CloneScubaTrooperHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SwsmModElements.ModElement.Tag
public class CloneScubaTrooperItem extends SwsmModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as swsm:clone_scuba_trooper_helmet; it reads null
	 * before that injection.
	 */
	@ObjectHolder("swsm:clone_scuba_trooper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swsm:clone_scuba_trooper_chestplate")
	public static final Item body = null;
	@ObjectHolder("swsm:clone_scuba_trooper_leggings")
	public static final Item legs = null;
	@ObjectHolder("swsm:clone_scuba_trooper_boots")
	public static final Item boots = null;
	public CloneScubaTrooperItem(SwsmModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b() index selects an entry that is multiplied by 25, so index 1
				// gives 15 * 25 = 375; indices beyond 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by the same index: index 0 yields 3 and index 2 yields 6.
				return new int[]{3, 4, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clone_scuba_trooper";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/cubatrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick behaviour runs first, then the helmet procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick, and the procedure gets the wearing
					// player only under the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					CloneScubaTrooperHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("clone_scuba_trooper_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/cubatrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Unlike the helmet, this override does not call super.onArmorTick, so the body
			// procedure is the only tick behaviour for the chestplate.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// The chestplate runs its own procedure, distinct from the helmet's, with the
					// same single "entity" input.
					CloneScubaTrooperBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("clone_scuba_trooper_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings get cubatrooper__layer_2.png here because their slot is LEGS; the
				// boots below, worn in FEET, get layer_1.
				return "swsm:textures/models/armor/cubatrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_scuba_trooper_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/cubatrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_scuba_trooper_boots"));
	}
}
