// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the message that has the client build its
// copy of a modded entity. The stand-in has no network, so the message carries nothing.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity(Entity entity) {
		}
	}
}
