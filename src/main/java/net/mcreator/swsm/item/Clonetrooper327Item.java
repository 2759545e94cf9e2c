/*
 * Defines a four-piece armor set whose pieces share one armor material, created in initElements
 * and captured by four ArmorItem suppliers. The suppliers are added to the element container's
 * item list, so items are built only when that list is consumed. Forge's object holder injection
 * later points the four static fields at the registered items. Texture choice depends on the
 * rendered slot, with legs taking the second layer.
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
public class Clonetrooper327Item extends SwsmModElements.ModElement {

	/**
	 * The field stays null until Forge injects the item registered under this id, so read it only
	 * after item registration has finished.
	 */
	@ObjectHolder("swsm:clonetrooper_327_helmet")
	public static final Item helmet = null;

	@ObjectHolder("swsm:clonetrooper_327_chestplate")
	public static final Item body = null;

	@ObjectHolder("swsm:clonetrooper_327_leggings")
	public static final Item legs = null;

	@ObjectHolder("swsm:clonetrooper_327_boots")
	public static final Item boots = null;

	public Clonetrooper327Item(SwsmModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Holding a single material for all pieces keeps their stats consistent, and a change here
		// reaches all four.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexing by armor slot (feet 0, legs 1, chest 2, head 3) and multiplying by 35
				// gives boots 455, leggings 525, chestplate 560 and helmet 385 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each slot gives 6 armor points, so a full set totals 24.
				return new int[]{6, 6, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Every call looks the sound up again in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// With the empty ingredient as the repair material, no item can be used to repair
				// these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clonetrooper_327";
			}

			public float func_200901_e() {
				// Zero toughness adds nothing beyond the armor points above.
				return 0;
			}
		};
		// The supplier defers construction, so this ArmorItem and its registry name exist only
		// after the container invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument drives the choice: LEGS yields clone327__layer_2.png and head,
				// chest or feet yield clone327__layer_1.png.
				return "swsm:textures/models/armor/clone327__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_327_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone327__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_327_chestplate"));
		// The leggings sit in the LEGS slot, which is why they alone render with the layer_2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone327__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_327_leggings"));
		// The boots fall through to layer_1, like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone327__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clonetrooper_327_boots"));
	}
}
