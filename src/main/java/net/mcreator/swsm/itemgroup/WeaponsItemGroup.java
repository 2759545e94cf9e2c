/*
 * Creates the creative-menu tab held in the static tab field, shown with a single Dc15aItem as its
 * icon and without a search bar.
 */
package net.mcreator.swsm.itemgroup;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.Dc15aItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SwsmModElements.ModElement.Tag
public class WeaponsItemGroup extends SwsmModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsItemGroup(SwsmModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// Assigned only here, so tab is null before initElements is called.
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Dc15aItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
