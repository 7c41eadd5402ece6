/*
 * Posts a login event and a clone event on a fresh bus with every nested class of
 * NoCooldownAttackMod registered, then expects one attack-speed modifier on each player.
 */
package com.galnolio.nocooldownattack;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class NoCooldownAttackModTest {
	@Test
	public void loggedInAndClonedPlayersGetTheModifier() {
		IEventBus bus = BusBuilder.builder().build();
		for (Class<?> subscriber : NoCooldownAttackMod.class.getDeclaredClasses()) {
			bus.register(subscriber);
		}
		Player loggedIn = new Player();
		Player cloned = new Player();
		bus.post(new PlayerEvent.PlayerLoggedInEvent(loggedIn));
		bus.post(new PlayerEvent.Clone(cloned));
		// The stub keeps modifiers in a map keyed by id, so re-adding the same id still counts
		// one.
		assertEquals(1, loggedIn.getAttribute(Attributes.ATTACK_SPEED).size());
		assertEquals(1, cloned.getAttribute(Attributes.ATTACK_SPEED).size());
	}
}
