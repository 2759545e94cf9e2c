/*
 * Toggles the double lightsaber in an entity's main hand between its off and on item, one pair per
 * colour. executeProcedure takes the entity from the dependency map and compares the held item
 * against each off and on item in turn. The first match replaces the main-hand stack with a new
 * single stack of the paired item. When nothing matches, or the entity is not a living one,
 * nothing changes. Server-side players also get their inventory flagged as changed after the swap.
 */
package net.mcreator.swsm.procedures;

import java.util.Map;

import net.mcreator.swsm.SwsmModElements;
import net.mcreator.swsm.item.DoubleLightsaberBlueOnItem;
import net.mcreator.swsm.item.DoubleLightsaberGreenOffItem;
import net.mcreator.swsm.item.DoubleLightsaberGreenOnItem;
import net.mcreator.swsm.item.DoubleLightsaberPurpleOffItem;
import net.mcreator.swsm.item.DoubleLightsaberRedOffItem;
import net.mcreator.swsm.item.DoubleLightsaberWhiteOffItem;
import net.mcreator.swsm.item.DoubleLightsablerBlueOffItem;
import net.mcreator.swsm.item.DoublelightsaberYellowONItem;
import net.mcreator.swsm.item.DoublelightsaberpurpleOnItem;
import net.mcreator.swsm.item.DoublelightsaberredonItem;
import net.mcreator.swsm.item.DoublelightsaberwhiteonItem;
import net.mcreator.swsm.item.DoublelightsaberyellowOffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@SwsmModElements.ModElement.Tag
public class DoublelightsaberOnOffProcedure extends SwsmModElements.ModElement {
	public DoublelightsaberOnOffProcedure(SwsmModElements instance) {
		super(instance, 127);
	}

	/**
	 * Reads only the entity entry from the map; any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently, while a missing key also prints an
		// error to standard error before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DoublelightsaberOnOff!");
			return;
		}
		// The value must be an Entity, or the cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read as the empty stack, whose item is none of the saber items, so
		// they fall through every test. Items are compared by identity, and each test reads the
		// main hand again.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsablerBlueOffItem.item) {
			// The new stack always has count 1 and is built fresh, so nothing from the old stack
			// carries over.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsaberBlueOnItem.item, 1));
				// Only server-side players get their inventory flagged as changed; other living
				// entities just have the hand set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsaberBlueOnItem.item) {
			// Example: holding DoubleLightsaberBlueOnItem fails the first test and lands here,
			// leaving DoubleLightsablerBlueOffItem in the hand; calling again then takes the first
			// branch and turns it back on.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsablerBlueOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsaberGreenOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsaberGreenOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsaberGreenOnItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsaberGreenOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsaberRedOffItem.item) {
			// Each colour repeats the same pairing: the off item becomes the on item and the on
			// item becomes the off item. Each of the twelve item fields is tested once, and the
			// first match ends the chain.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoublelightsaberredonItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoublelightsaberredonItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsaberRedOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsaberPurpleOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoublelightsaberpurpleOnItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoublelightsaberpurpleOnItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsaberPurpleOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoublelightsaberyellowOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoublelightsaberYellowONItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoublelightsaberYellowONItem.item) {
			// DoublelightsaberYellowONItem maps back to DoublelightsaberyellowOffItem; the mixed
			// capitalisation comes from how the item classes are named.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoublelightsaberyellowOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoubleLightsaberWhiteOffItem.item) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoublelightsaberwhiteonItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DoublelightsaberwhiteonItem.item) {
			// Last test: if the held item is none of the twelve, including an empty hand, the
			// method ends without changing anything.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DoubleLightsaberWhiteOffItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
