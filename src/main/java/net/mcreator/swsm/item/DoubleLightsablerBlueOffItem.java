/*
 * Registers the item double_lightsabler_blue_off in the weapons tab. Its use override runs the
 * inherited method, then calls DoublelightsaberOnOffProcedure with the player, and returns success
 * holding the value from the inherited result.
 */
package net.mcreator.swsm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.itemgroup.WeaponsItemGroup;
import net.mcreator.swsm.procedures.DoublelightsaberOnOffProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SwsmModElements.ModElement.Tag
public class DoubleLightsablerBlueOffItem extends SwsmModElements.ModElement {
	/**
	 * Forge injects the item registered as swsm:double_lightsabler_blue_off; the field stays null
	 * if this path and the registry name below stop matching.
	 */
	@ObjectHolder("swsm:double_lightsabler_blue_off")
	public static final Item item = null;
	public DoubleLightsablerBlueOffItem(SwsmModElements instance) {
		// 42 is the lowest sortid among the double items shown, so this element sorts ahead of
		// them.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result's type is dropped below; only the value it carries is kept.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					DoublelightsaberOnOffProcedure.executeProcedure(dependencies);
				}
				// Success, so the host does not go on to the off hand's item, which could switch it back.
				return ActionResult.func_226248_a_(ar.func_188398_b());
			}
		}.setRegistryName("double_lightsabler_blue_off"));
	}
}
