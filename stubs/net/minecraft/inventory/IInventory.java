// Stand-in for Minecraft 1.15.2's IInventory.
package net.minecraft.inventory;

public interface IInventory {
	void func_70296_d();
}
