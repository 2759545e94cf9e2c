/*
 * Registers the single item dc_15a in the weapons tab and offers a static helper that launches an
 * arrow from a shooter toward a target.
 */
package net.mcreator.swsm.item;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.itemgroup.WeaponsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SwsmModElements.ModElement.Tag
public class Dc15aItem extends SwsmModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it stays null unless the path matches the
	 * registry name.
	 */
	@ObjectHolder("swsm:dc_15a")
	public static final Item item = null;
	public Dc15aItem(SwsmModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("dc_15a"));
	}

	/**
	 * Fires one shot from the shooter's eyes straight at the target's eyes and adds it to the
	 * shooter's world.
	 */
	public static ArrowEntity shoot(LivingEntity shooter, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(shooter.field_70170_p, shooter);
		// The deltas run from the arrow's spawn point to the target and are passed on
		// unnormalised. For example, an arrow at (0, 65, 0), a target at (10, 64, 0) and an added
		// height of 1.5 give (10, 0.5, 0).
		double dx = target.func_226277_ct_() - entityarrow.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entityarrow.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		entityarrow.func_70239_b(5);
		shooter.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
