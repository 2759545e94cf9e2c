package net.mcreator.swsm.procedures;

import java.util.Map;

import net.mcreator.swsm.SwsmModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SwsmModElements.ModElement.Tag
public class CloneScubaTrooperBodyTickEventProcedure extends SwsmModElements.ModElement {
	public CloneScubaTrooperBodyTickEventProcedure(SwsmModElements instance) {
		super(instance, 21);
	}

	/**
	 * Runs on every armour tick of the worn piece and gives a living wearer dolphin's grace (faster swimming) for one
	 * second, so the effect lasts while the piece is worn and runs out soon after it comes off.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CloneScubaTrooperBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 0, false, false));
	}
}
