// Stand-in for Minecraft 1.15.2's EntityClassification: the spawn list an entity type belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
