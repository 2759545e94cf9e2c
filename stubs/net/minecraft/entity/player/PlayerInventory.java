// Stand-in for Minecraft 1.15.2's PlayerInventory: its tick runs the Forge onArmorTick of each
// worn piece. The stand-in keeps the worn pieces in the player's equipment slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70429_k() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = field_70458_d.func_184582_a(slot);
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && !stack.func_190926_b())
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
		}
	}

	@Override
	public void func_70296_d() {
		++timesChanged;
	}
}
