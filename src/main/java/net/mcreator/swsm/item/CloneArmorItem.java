/*
 * Defines a four-piece armor set, with one ArmorItem per slot, and adds the four to the mod
 * element's item list. Forge fills the static fields through @ObjectHolder with the items
 * registered under the matching names, so the fields read null until registration has run.
 * initElements builds one IArmorMaterial and adds one supplier per slot. Each supplier makes an
 * anonymous ArmorItem subclass that appends a "Phase 1" line to the list passed to func_77624_a
 * and chooses its texture from the slot it is asked about.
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
public class CloneArmorItem extends SwsmModElements.ModElement {
	/**
	 * Forge injects the item registered under this name. The part after "swsm:" must equal the
	 * setRegistryName string used in initElements, or the field stays null.
	 */
	@ObjectHolder("swsm:clone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swsm:clone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("swsm:clone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("swsm:clone_armor_boots")
	public static final Item boots = null;
	public CloneArmorItem(SwsmModElements instance) {
		// Passes the shared element registry and a number to ModElement. Each armor element passes
		// its own number: 1 here, and 3, 2, 4 and 12 in the other set files.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and shared by all four pieces, so any
		// change here applies to helmet, chestplate, leggings and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table by slot.func_188454_b() and multiplies it
				// by 25. For example, index 0 gives 13 × 25 = 325 and index 2 gives 16 × 25 = 400.
				// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second table with no scaling: index 0 yields 2 and
				// index 2 yields 6.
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

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clone_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda defers building the item until the list's owner invokes the supplier. Each
		// call makes a new instance, and setRegistryName is applied to that instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the base class's lines come before "Phase 1". All four
				// pieces repeat this same override.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Phase 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the item's own slot. LEGS gives
				// ".../clone__layer_2.png" and every other slot gives ".../clone__layer_1.png".
				return "swsm:textures/models/armor/clone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_armor_helmet"));
		// The chestplate repeats the helmet's pattern; only the slot and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Phase 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Phase 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_armor_leggings"));
		// The boots close the set. After this line, all four slots HEAD, CHEST, LEGS and FEET have
		// a supplier in the list.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(RepublicEraItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Phase 1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swsm:textures/models/armor/clone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_armor_boots"));
	}
}
