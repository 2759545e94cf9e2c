// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal: targets the nearest living entity
// of its class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets the nearest live match in follow range, ignoring checkSight and nearbyOnly and the
 * random chance Minecraft rolls first.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = func_111175_f();
		field_75309_a = null;
		for (T candidate : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range)))
			if (candidate != field_75299_d && candidate.func_70089_S() && field_75299_d.func_70068_e(candidate) <= range * range
					&& (field_75309_a == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(field_75309_a)))
				field_75309_a = candidate;
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
