// Stand-in for Minecraft 1.15.2's AbstractAttributeMap: an entity's attributes, by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributesByName = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributesByName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		// Minecraft's abstract map leaves this creation to subclasses; here it is fixed.
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
