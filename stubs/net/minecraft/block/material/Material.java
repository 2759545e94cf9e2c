// Stand-in for Minecraft 1.15.2's Material: what a block is made of, compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();

	private Material() {
	}
}
