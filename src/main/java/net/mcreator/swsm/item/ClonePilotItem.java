/*
 * Defines four armor items for the head, chest, legs and feet slots, all built on one anonymous
 * IArmorMaterial created in initElements, and adds a supplier for each to elements.items with its
 * registry name. The @ObjectHolder fields pick up the registered items under those same names.
 * Every piece picks its worn texture by one rule: layer 2 for the LEGS slot, layer 1 for any
 * other.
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
public class ClonePilotItem extends SwsmModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; until then the field reads null. The
	 * three fields below work the same way.
	 */
	@ObjectHolder("swsm:clone_pilot_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swsm:clone_pilot_chestplate")
	public static final Item body = null;
	@ObjectHolder("swsm:clone_pilot_leggings")
	public static final Item legs = null;
	@ObjectHolder("swsm:clone_pilot_boots")
	public static final Item boots = null;
	public ClonePilotItem(SwsmModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table, scaled by 25: index
				// 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400; an index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 4, 6, 4}[slot.func_188454_b()];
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
				return "clone_pilot";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// A supplier is added instead of an item, so the ArmorItem is only constructed when the
		// supplier is invoked, and each call builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument: LEGS yields clonepilot__layer_2.png, and
				// any other slot, such as HEAD, yields clonepilot__layer_1.png.
				return "swsm:textures/models/armor/clonepilot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_pilot_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clonepilot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_pilot_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clonepilot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_pilot_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clonepilot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_pilot_boots"));
	}
}
