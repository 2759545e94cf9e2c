// Stand-in for Minecraft 1.15.2's Effect: a kind of potion effect, compared by identity.
package net.minecraft.potion;

public class Effect {
	protected Effect() {
	}
}
