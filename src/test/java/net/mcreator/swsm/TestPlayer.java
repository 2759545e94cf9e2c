package net.mcreator.swsm;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * A player for the tests, neither spectating nor in creative mode; PlayerEntity is abstract.
 */
public class TestPlayer extends PlayerEntity {
	public TestPlayer(World world) {
		super(world, new GameProfile(UUID.randomUUID(), "trooper"));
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
