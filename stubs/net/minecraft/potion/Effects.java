// Stand-in for Minecraft 1.15.2's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_206827_D = new Effect();
}
