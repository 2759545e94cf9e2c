/*
 * Defines four clone_sergeant armor pieces that share one anonymous IArmorMaterial and adds each
 * as a supplier on elements.items under its registry name, which the @ObjectHolder fields use to
 * receive the registered items. Textures come from the sargento layer files, layer 2 for the LEGS
 * slot and layer 1 otherwise.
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
public class CloneSergeantItem extends SwsmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as swsm:clone_sergeant_helmet; the body, legs
	 * and boots holders behave the same.
	 */
	@ObjectHolder("swsm:clone_sergeant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swsm:clone_sergeant_chestplate")
	public static final Item body = null;
	@ObjectHolder("swsm:clone_sergeant_leggings")
	public static final Item legs = null;
	@ObjectHolder("swsm:clone_sergeant_boots")
	public static final Item boots = null;
	public CloneSergeantItem(SwsmModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry at slot.func_188454_b() is multiplied by 25: index 3 gives 11 *
				// 25 = 275 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled entry at the same index, for example 6 for index 2; any index past 3
				// would throw ArrayIndexOutOfBoundsException.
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

			// Because of @OnlyIn(Dist.CLIENT), this method is present only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clone_sergeant";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers creating the anonymous ArmorItem subclass until the supplier is
		// invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/sargento__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_sergeant_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/sargento__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_sergeant_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/sargento__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_sergeant_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots sit in FEET, so this returns sargento__layer_1.png; only a LEGS slot
				// argument selects layer_2.
				return "swsm:textures/models/armor/sargento__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_sergeant_boots"));
	}
}
