/*
 * Builds one armor material and four ArmorItem suppliers for a helmet, chestplate, leggings and
 * boots, then adds the suppliers to the element container's item list for later construction.
 * Forge's object holder injection sets the four static fields to the registered items with the
 * matching ids once registration runs. All pieces share the material's stats. Each piece selects
 * layer 1 or layer 2 of the set's texture based on the slot being rendered.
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
public class Clonetrooper501stItem extends SwsmModElements.ModElement {

	/**
	 * The field starts as null; Forge's object holder injection swaps in the item registered as
	 * swsm:clonetrooper_501st_helmet, so read it only after registration.
	 */
	@ObjectHolder("swsm:clonetrooper_501st_helmet")
	public static final Item helmet = null;

	@ObjectHolder("swsm:clonetrooper_501st_chestplate")
	public static final Item body = null;

	@ObjectHolder("swsm:clonetrooper_501st_leggings")
	public static final Item legs = null;

	@ObjectHolder("swsm:clonetrooper_501st_boots")
	public static final Item boots = null;

	public Clonetrooper501stItem(SwsmModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// This one material backs all four pieces, so any value changed here applies to the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry for the slot's armor index (feet 0, legs 1, chest
				// 2, head 3) times 35. For example, leggings get 15*35=525 and chestplate gets
				// 16*35=560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are a flat 6 for every slot, 24 for a full set.
				return new int[]{6, 6, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is resolved through Forge's sound registry each time it is asked
				// for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair material is the empty ingredient, so no item matches it and the
				// pieces cannot be repaired with a material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clonetrooper_501st";
			}

			public float func_200901_e() {
				// Toughness is zero for every piece.
				return 0;
			}
		};
		// Wrapping construction in a supplier means the item is created, named and assigned to the
		// creative tab only when the container calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the rendered slot: LEGS maps to clone501st__layer_2.png, and
				// every other slot maps to clone501st__layer_1.png.
				return "swsm:textures/models/armor/clone501st__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_501st_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone501st__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_501st_chestplate"));
		// Being worn in the LEGS slot, the leggings are the only piece drawn with the layer_2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone501st__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_501st_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone501st__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_501st_boots"));
	}
}
