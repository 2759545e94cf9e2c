// Stand-in for Minecraft 1.15.2's BipedModel: the two-legged model, grown by modelSize (armour
// models are drawn a little larger than the body).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
