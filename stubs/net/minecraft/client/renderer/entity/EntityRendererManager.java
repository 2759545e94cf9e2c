// Stand-in for Minecraft 1.15.2's EntityRendererManager: the renderer of each entity type.
// Minecraft builds it from its texture, item and font renderers; the stand-in needs none.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
