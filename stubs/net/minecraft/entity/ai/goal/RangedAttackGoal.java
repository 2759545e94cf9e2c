// Stand-in for Minecraft 1.15.2's RangedAttackGoal: while the mob has a living attack target, it
// fires through func_82196_d each time its interval runs out with the target in range. The
// stand-in does not move the mob or check sight.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Fires only with the target within maxAttackDistance and caps the distance factor at 1 for the
 * next interval; Minecraft's goal fires at any distance once the target is seen and leaves the
 * factor uncapped.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private LivingEntity field_75323_c;
	private int field_75320_d = -1;
	private final int field_96561_g;
	private final int field_75325_h;
	private final float field_96562_i;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("RangedAttackGoal needs a living attacker");
		this.field_82641_b = attacker;
		this.field_75322_b = (MobEntity) attacker;
		this.field_96561_g = minAttackTime;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75322_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		field_75323_c = target;
		return true;
	}

	@Override
	public void func_75251_c() {
		field_75323_c = null;
		field_75320_d = -1;
	}

	@Override
	public void func_75246_d() {
		float distanceFactor = (float) Math.sqrt(field_75322_b.func_70068_e(field_75323_c)) / field_96562_i;
		if (--field_75320_d == 0) {
			if (distanceFactor <= 1.0F)
				field_82641_b.func_82196_d(field_75323_c, Math.max(0.1F, distanceFactor));
			field_75320_d = (int) Math.floor(Math.min(distanceFactor, 1.0F) * (field_75325_h - field_96561_g) + field_96561_g);
		} else if (field_75320_d < 0) {
			field_75320_d = (int) Math.floor(Math.min(distanceFactor, 1.0F) * (field_75325_h - field_96561_g) + field_96561_g);
		}
	}
}
