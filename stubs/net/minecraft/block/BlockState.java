// Stand-in for Minecraft 1.15.2's BlockState: a block as placed in a world.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.func_149688_o(this);
	}
}
