// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: kept by the goal selector with its priority; it
// never starts, as the stand-in keeps no revenge target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
