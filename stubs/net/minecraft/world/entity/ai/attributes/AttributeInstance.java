// Stand-in for Minecraft's AttributeInstance: one attribute's modifiers, by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance extends HashMap<ResourceLocation, AttributeModifier> {
	public AttributeModifier getModifier(ResourceLocation id) {
		return get(id);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		put(modifier.id(), modifier);
	}
}
