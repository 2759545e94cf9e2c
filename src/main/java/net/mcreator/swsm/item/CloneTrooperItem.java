/*
 * Defines four clone_trooper armor pieces on a shared anonymous IArmorMaterial and adds a supplier
 * for each to elements.items. Its first table uses a factor of 35, and its second returns 6 for
 * every index. Each piece also overrides func_77624_a to append a fixed "Phase 2" line after the
 * inherited entries. Each picks clonetrooper texture layer 2 for the LEGS slot and layer 1
 * otherwise.
 */
package net.mcreator.swsm.item;

import java.util.List;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.itemgroup.RepublicEraItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SwsmModElements.ModElement.Tag
public class CloneTrooperItem extends SwsmModElements.ModElement {
	/**
	 * Forge injects the item registered as swsm:clone_trooper_helmet; reading the field earlier
	 * gives null.
	 */
	@ObjectHolder("swsm:clone_trooper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swsm:clone_trooper_chestplate")
	public static final Item body = null;
	@ObjectHolder("swsm:clone_trooper_leggings")
	public static final Item legs = null;
	@ObjectHolder("swsm:clone_trooper_boots")
	public static final Item boots = null;
	public CloneTrooperItem(SwsmModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The entry selected by slot.func_188454_b() is multiplied by 35 rather than 25:
				// index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 6, so the result is 6 for any index from 0 to 3; other indices
				// would throw.
				return new int[]{6, 6, 6, 6}[slot.func_188454_b()];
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
				return "clone_trooper";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem when invoked, and the four pieces
		// differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first makes the "Phase 2" line land after whatever the inherited
				// method added to the list.
				super.func_77624_a(itemstack, world, list, flag);
				// The text is a fixed literal, not a translation key, so it reads the same in
				// every language.
				list.add(new StringTextComponent("Phase 2"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// HEAD is not LEGS, so the helmet resolves to clonetrooper__layer_1.png.
				return "swsm:textures/models/armor/clonetrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_trooper_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Phase 2"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clonetrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_trooper_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Phase 2"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings worn in LEGS, the path ends in clonetrooper__layer_2.png.
				return "swsm:textures/models/armor/clonetrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_trooper_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This is the same appended line as on the other three pieces, so every piece of
				// the set lists "Phase 2".
				list.add(new StringTextComponent("Phase 2"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clonetrooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_trooper_boots"));
	}
}
