/*
 * Registers a four-piece armor set (helmet, chestplate, leggings, boots) that shares one armor
 * material. initElements builds that material and queues a supplier for each ArmorItem on the
 * element container's item list. Forge's object holder injection fills the four static fields once
 * items with the matching ids are registered. Each piece picks its worn texture by slot, and only
 * the legs slot uses the second layer.
 */
package net.mcreator.swsm.item;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.itemgroup.RepublicEraItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SwsmModElements.ModElement.Tag
public class Clonetrooper104Item extends SwsmModElements.ModElement {

	/**
	 * The field is left null here. Forge's object holder injection replaces it with the item
	 * registered under this id, so read it only after item registration.
	 */
	@ObjectHolder("swsm:clonetrooper_104_helmet")
	public static final Item helmet = null;

	@ObjectHolder("swsm:clonetrooper_104_chestplate")
	public static final Item body = null;

	@ObjectHolder("swsm:clonetrooper_104_leggings")
	public static final Item legs = null;

	@ObjectHolder("swsm:clonetrooper_104_boots")
	public static final Item boots = null;

	public Clonetrooper104Item(SwsmModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// All four pieces use this one material instance, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Durability uses the slot's armor index (feet 0, legs 1, chest 2, head 3) to pick
				// from the array, then multiplies by 35. For example, chestplate is 16*35=560 and
				// helmet is 11*35=385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points follow the same index order: boots give 5, and leggings, chestplate
				// and helmet give 6 each, for 23 in a full set.
				return new int[]{5, 6, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in Forge's sound registry on every call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is the empty ingredient, which matches no item, so no
				// material can repair these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clonetrooper_104";
			}

			public float func_200901_e() {
				// Zero toughness means these pieces add no armor toughness on top of their armor
				// points.
				return 0;
			}
		};
		// The lambda defers work: the ArmorItem is built and given its registry name only when the
		// container invokes this supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Forge passes the slot being rendered. LEGS selects layer 2 and every other slot
				// selects layer 1, so a helmet on the head resolves to clone104__layer_1.png.
				return "swsm:textures/models/armor/clone104__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_104_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone104__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_104_chestplate"));
		// The leggings are worn in the LEGS slot, which makes them the only piece here that
		// resolves to clone104__layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone104__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_104_leggings"));
		// The boots take the layer_1 texture, the same one the helmet and chestplate use.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone104__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_104_boots"));
	}
}
