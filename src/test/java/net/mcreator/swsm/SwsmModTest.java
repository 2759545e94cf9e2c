/*
 * Checks the loaded mod as a whole after a single load shared by all tests. It first checks that
 * each class carrying the element tag became one built element, kept in sort id order, with the
 * expected counts of item and entity suppliers. It then checks that each object holder in the
 * mod's own packages holds the very item the registry has under its name. Last, it checks that
 * every registered item sits in the tab its kind or name calls for, and that each tab shows the
 * expected icon item.
 */
package net.mcreator.swsm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.swsm.item.Dc15aItem;
import net.mcreator.swsm.item.DoublelightsaberredonItem;
import net.mcreator.swsm.itemgroup.RepublicEraItemGroup;
import net.mcreator.swsm.itemgroup.WeaponsItemGroup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Loader;

class SwsmModTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Gathers the annotation records from every scanned mod file whose annotation type matches the
	 * given class, compared as ASM type descriptors.
	 */
	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	@Test
	void everyTaggedElementIsBuiltSortedAndInitialised() {
		SwsmModElements elements = ((SwsmMod) Loader.mod).elements;
		List<String> tagged = annotated(SwsmModElements.ModElement.Tag.class).stream().map(data -> data.getClassType().getClassName()).sorted()
				.collect(Collectors.toList());
		// Both name lists are sorted before comparing, so build order does not matter, but a
		// missing, extra or duplicated element still fails.
		assertEquals(53, tagged.size());
		assertEquals(tagged, elements.elements.stream().map(element -> element.getClass().getName()).sorted().collect(Collectors.toList()));
		// Only adjacent pairs are compared, and equal sort ids pass, so elements that share an id
		// may sit in either order.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
		assertEquals(86, elements.items.size());
		assertEquals(9, elements.entities.size());
		assertNotNull(RepublicEraItemGroup.tab);
		assertNotNull(WeaponsItemGroup.tab);
	}

	@Test
	void everyObjectHolderHoldsWhatIsRegisteredUnderItsName() throws ReflectiveOperationException {
		// The package filter keeps holders from other mods and libraries out of the count and the
		// loop.
		List<ModFileScanData.AnnotationData> holders = annotated(ObjectHolder.class).stream()
				.filter(data -> data.getClassType().getClassName().startsWith("net.mcreator.swsm.")).collect(Collectors.toList());
		assertEquals(13 * 4 + 1 + 24, holders.size());
		for (ModFileScanData.AnnotationData holder : holders) {
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// The holder field is static, so it is read reflectively with a null instance.
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			assertNotNull(value, name.toString());
			// Identity, not equality: a holder that points at any other item object fails, with
			// the registry name as the message.
			assertSame(ForgeRegistries.ITEMS.getValue(name), value, name.toString());
		}
	}

	@Test
	void tabsHaveTheirIconsAndItems() {
		// Each tab's icon stack must carry the exact registered item instance.
		assertSame(DoublelightsaberredonItem.item, RepublicEraItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Dc15aItem.item, WeaponsItemGroup.tab.func_151244_d().func_77973_b());
		IForgeRegistry<Item> items = ForgeRegistries.ITEMS;
		for (Item item : items.getValues()) {
			String name = item.getRegistryName().getPath();
			// Armour is checked first, so it always expects the republic era tab; then spawn eggs
			// expect the vanilla group. After that, dc_15a or any name containing lightsab expects
			// weapons, and anything else must have no tab. For example, lightsaber_red_off is
			// neither armour nor an egg, so it expects the weapons tab.
			ItemGroup expected = item instanceof ArmorItem ? RepublicEraItemGroup.tab
					: item instanceof SpawnEggItem ? ItemGroup.field_78026_f
					: name.equals("dc_15a") || name.contains("lightsab") ? WeaponsItemGroup.tab : null;
			assertSame(expected, item.func_77640_w(), name);
		}
		// The per-tab totals catch items that are expected in a tab but were never registered,
		// which the per-item loop cannot see.
		assertEquals(52, items.getValues().stream().filter(item -> item.func_77640_w() == RepublicEraItemGroup.tab).count());
		assertEquals(25, items.getValues().stream().filter(item -> item.func_77640_w() == WeaponsItemGroup.tab).count());
	}
}
