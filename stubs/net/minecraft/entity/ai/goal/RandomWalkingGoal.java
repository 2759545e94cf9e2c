// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: kept by the goal selector with its priority;
// it never starts, as the stand-in has no pathfinding to wander with.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
