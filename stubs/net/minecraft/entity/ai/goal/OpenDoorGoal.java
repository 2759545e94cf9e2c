// Stand-in for Minecraft 1.15.2's OpenDoorGoal: kept by the goal selector with its priority; it
// never starts, as the stand-in worlds hold no doors.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		// takes no flags
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
