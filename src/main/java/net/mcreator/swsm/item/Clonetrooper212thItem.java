/*
 * Registers a four-piece armor set whose pieces all hold one shared armor material, built inside
 * initElements. Each piece is queued as a supplier on the element container's item list, so
 * construction waits until the container runs it. The four static fields stay null until Forge
 * injects the registered items with the matching ids. Textures are chosen per slot, with the
 * second layer used only for the legs slot.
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
public class Clonetrooper212thItem extends SwsmModElements.ModElement {

	/**
	 * The field is null until Forge's object holder injection sets it to the item registered as
	 * swsm:clonetrooper_212th_helmet, so read it only after registration.
	 */
	@ObjectHolder("swsm:clonetrooper_212th_helmet")
	public static final Item helmet = null;

	@ObjectHolder("swsm:clonetrooper_212th_chestplate")
	public static final Item body = null;

	@ObjectHolder("swsm:clonetrooper_212th_leggings")
	public static final Item legs = null;

	@ObjectHolder("swsm:clonetrooper_212th_boots")
	public static final Item boots = null;

	public Clonetrooper212thItem(SwsmModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Every piece below shares this single material, so editing it affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armor index (feet 0, legs 1, chest 2, head 3) picks a base from the
				// array, which is multiplied by 35. This gives boots 13*35=455 and leggings
				// 15*35=525.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 6 armor points, so a full set totals 24.
				return new int[]{6, 6, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is the same value, 9, for all four pieces.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry on each call instead of being
				// kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty repair ingredient matches no item, so these pieces have no repair
				// material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clonetrooper_212th";
			}

			public float func_200901_e() {
				// No armor toughness is added by any piece.
				return 0;
			}
		};
		// Each supplier builds a fresh ArmorItem, names it, and places it in the set's creative
		// tab when the container calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot Forge renders, not on the item's own slot. LEGS
				// gives clone212th__layer_2.png and any other slot gives clone212th__layer_1.png.
				return "swsm:textures/models/armor/clone212th__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_212th_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone212th__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_212th_chestplate"));
		// Only the leggings, worn in the LEGS slot, end up on the layer_2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone212th__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_212th_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone212th__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_212th_boots"));
	}
}
