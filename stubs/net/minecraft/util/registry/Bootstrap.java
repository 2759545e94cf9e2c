// Stand-in for Minecraft 1.15.2's Bootstrap: fills the registries with the vanilla content the mod
// reads: a few biomes, the generic hurt and death sounds, and the arrow and player entity types.
package net.minecraft.util.registry;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String name : new String[]{"ocean", "plains", "desert", "forest", "modified_badlands_plateau"})
			ForgeRegistries.BIOMES.register(new Biome() {
			}.setRegistryName(name));
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(name));
		ForgeRegistries.ENTITIES.register(EntityType.field_200790_d.setRegistryName("arrow"));
		ForgeRegistries.ENTITIES.register(EntityType.field_200729_aH.setRegistryName("player"));
	}
}
