/*
 * Defines a four-piece armor set on one shared IArmorMaterial and adds a supplier for each slot's
 * ArmorItem to the element's item list. Its numeric material values are the same as the
 * clone_captain and clone_armor sets; the func_200897_d string and the texture prefix "commander"
 * set it apart. The static fields are filled by Forge's @ObjectHolder lookup after items named
 * clone_commander_* are registered, and read null before that.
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
public class CloneCommanderItem extends SwsmModElements.ModElement {
	/**
	 * The path after "swsm:" matches the name given to setRegistryName in initElements. Renaming
	 * one without the other leaves this field unset.
	 */
	@ObjectHolder("swsm:clone_commander_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swsm:clone_commander_chestplate")
	public static final Item body = null;
	@ObjectHolder("swsm:clone_commander_leggings")
	public static final Item legs = null;
	@ObjectHolder("swsm:clone_commander_boots")
	public static final Item boots = null;
	public CloneCommanderItem(SwsmModElements instance) {
		// Passes the number 2 to ModElement together with the shared instance.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value times 25. For example, index 2 gives 16 × 25 = 400 and index 0
				// gives 13 × 25 = 325. Only indices 0 to 3 exist.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index selects 2, 4, 6 or 4 with no multiplier.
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

			// @OnlyIn(Dist.CLIENT) strips this from dedicated-server runs; call it only from
			// client code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clone_commander";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The supplier delays construction until it is invoked. Each invocation yields a fresh
		// ArmorItem subclass named clone_commander_helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument: LEGS selects
				// commander__layer_2.png and every other slot selects commander__layer_1.png.
				return "swsm:textures/models/armor/commander__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_commander_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/commander__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_commander_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/commander__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_commander_leggings"));
		// The boots repeat the same texture override, so all four pieces resolve to the same pair
		// of files.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/commander__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_commander_boots"));
	}
}
