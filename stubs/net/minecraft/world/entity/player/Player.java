// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Player {
	private final AttributeInstance attackSpeed = new AttributeInstance();

	/**
	 * Ignores its argument and always returns one instance, unlike Minecraft.
	 */
	public AttributeInstance getAttribute(Attributes attribute) {
		return attackSpeed;
	}
}
