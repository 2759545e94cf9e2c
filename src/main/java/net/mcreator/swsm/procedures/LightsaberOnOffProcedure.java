/*
 * Switches a single lightsaber held in an entity's main hand between its off and on item for each
 * of six colours. executeProcedure pulls the entity out of the dependency map and walks a chain of
 * identity tests on the held item. The first match swaps in a new one-item stack of the opposite
 * state. Anything else, including non-living entities and empty hands, leaves the entity
 * untouched. After a swap, a server-side player's inventory is flagged as changed.
 */
package net.mcreator.swsm.procedures;

import java.util.Map;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.LightsaberBlueOffItem;
import net.mcreator.swsm.item.LightsaberBlueOnItem;
import net.mcreator.swsm.item.LightsaberGreenOffItem;
import net.mcreator.swsm.item.LightsaberGreenOnItem;
import net.mcreator.swsm.item.LightsaberPurpleOffItem;
import net.mcreator.swsm.item.LightsaberPurpleOnItem;
import net.mcreator.swsm.item.LightsaberRedOffItem;
import net.mcreator.swsm.item.LightsaberRedOnItem;
import net.mcreator.swsm.item.LightsaberWhiteOffItem;
import net.mcreator.swsm.item.LightsaberWhiteOnItem;
import net.mcreator.swsm.item.LightsaberYellowOffItem;
import net.mcreator.swsm.item.LightsaberYellowOnItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@SwsmModElements.ModElement.Tag
public class LightsaberOnOffProcedure extends SwsmModElements.ModElement {
	public LightsaberOnOffProcedure(SwsmModElements instance) {
		super(instance, 116);
	}

	/**
	 * Needs the acting entity under the key entity; nothing else in the map is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null value; the error line is printed only when the key is missing
		// entirely, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LightsaberOnOff!");
			return;
		}
		// The stored value has to be an Entity, otherwise this cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding the empty stack, whose item matches none of
		// the lightsaber items. Every test re-reads the main-hand stack rather than caching it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberBlueOffItem.item) {
			// Always a fresh stack of count 1, so none of the old stack's data is kept.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberBlueOnItem.item, 1));
				// Only server-side players have their inventory flagged as changed; other living
				// entities only get the hand set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberBlueOnItem.item) {
			// Example: with LightsaberBlueOnItem in hand, the first test fails and this branch
			// puts LightsaberBlueOffItem there; the next call then hits the first branch and
			// switches it back on.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberBlueOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberGreenOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberGreenOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberGreenOnItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberGreenOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberRedOffItem.item) {
			// The order of the tests does not change the result, since the first match ends the
			// chain and each item field appears in exactly one test.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberRedOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberRedOnItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberRedOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberPurpleOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberPurpleOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberPurpleOnItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberPurpleOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberYellowOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberYellowOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberYellowOnItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberYellowOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberWhiteOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberWhiteOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberWhiteOnItem.item) {
			// Final test: a main-hand item outside the twelve listed falls through, and the method
			// returns with no change.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(LightsaberWhiteOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
