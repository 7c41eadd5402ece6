/*
 * Gives every player a flat +1000 attack speed bonus when they log in or their entity is cloned.
 * The bonus is a permanent modifier under a fixed ID, and that ID is checked first so repeated
 * events never stack it.
 */
package com.galnolio.nocooldownattack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod(NoCooldownAttackMod.MOD_ID)
public final class NoCooldownAttackMod {
	public static final String MOD_ID = "nocooldownattack";

	/**
	 * This fixed ID lets apply find a modifier it already added and skip adding a second one.
	 */
	private static final ResourceLocation ATTACK_SPEED_MODIFIER_ID =
		ResourceLocation.fromNamespaceAndPath(MOD_ID, "no_cooldown_attack_speed");

	// Added to the attack speed attribute; high enough that the attack cooldown recharges instantly.
	private static final double ATTACK_SPEED = 1_000.0D;

	@EventBusSubscriber(modid = MOD_ID)
	private static final class PlayerEvents {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			apply(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerClone(PlayerEvent.Clone event) {
			// The entity from getEntity is the new player, so the bonus is applied to it here.
			apply(event.getEntity());
		}
	}

	private static void apply(Player player) {
		AttributeInstance attackSpeed = player.getAttribute(Attributes.ATTACK_SPEED);

		// Entities without the attack speed attribute are left unchanged.
		if (attackSpeed == null) {
			return;
		}

		if (attackSpeed.getModifier(ATTACK_SPEED_MODIFIER_ID) != null) {
			return;
		}

		// ADD_VALUE adds to the base, so a base of 4.0 becomes 1004.0.
		attackSpeed.addPermanentModifier(
			new AttributeModifier(
				ATTACK_SPEED_MODIFIER_ID,
				ATTACK_SPEED,
				AttributeModifier.Operation.ADD_VALUE
			)
		);
	}
}
