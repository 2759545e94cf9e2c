// Stand-in for Minecraft 1.15.2's Block: a block of one material, with its default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	private final Material material;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Material func_149688_o(BlockState state) {
		return material;
	}

	/**
	 * Keeps only the material; Minecraft's Properties also hold hardness, sound and more.
	 */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}
	}
}
