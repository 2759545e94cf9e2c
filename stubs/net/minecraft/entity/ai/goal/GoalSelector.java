// Stand-in for Minecraft 1.15.2's GoalSelector: keeps each goal with its priority. Each tick it
// stops the running goals that should not continue, starts the goals that should execute when
// every flag they take is free or held by a goal of a higher number (which is stopped), then ticks
// the running goals.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.running && !goal.func_220772_j().func_75253_b())
				stop(goal);
		for (PrioritizedGoal goal : field_220892_d) {
			if (goal.running || !goal.func_220772_j().func_220685_i().stream()
					.allMatch(flag -> !flagGoals.containsKey(flag) || flagGoals.get(flag).func_220771_h() > goal.func_220771_h()))
				continue;
			if (!goal.func_220772_j().func_75250_a())
				continue;
			for (Goal.Flag flag : goal.func_220772_j().func_220685_i()) {
				PrioritizedGoal holder = flagGoals.get(flag);
				if (holder != null)
					stop(holder);
				flagGoals.put(flag, goal);
			}
			goal.running = true;
			goal.func_220772_j().func_75249_e();
		}
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.running)
				goal.func_220772_j().func_75246_d();
	}

	private void stop(PrioritizedGoal goal) {
		goal.running = false;
		goal.func_220772_j().func_75251_c();
		flagGoals.values().removeIf(holder -> holder == goal);
	}
}
