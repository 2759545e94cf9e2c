// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: the stand-in host runs no server, so none is
// ever built; the class is here for the mod's instanceof checks.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private ServerPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}

	@Override
	public boolean func_175149_v() {
		return false;
	}

	@Override
	public boolean func_184812_l_() {
		return false;
	}
}
