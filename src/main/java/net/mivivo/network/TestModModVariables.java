/*
 * Attaches a PlayerVariables object, holding an isflying flag, to every Player entity through
 * Forge's capability system. attachCapabilities runs for each new entity once TestModMod has put
 * this class on the game event bus, and other code finds the object through
 * PLAYER_VARIABLES_CAPABILITY.
 */
package net.mivivo.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TestModModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// One instance per player is handed out by every lookup, so a change to isflying is
			// seen by later lookups.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation("test_mod", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					// Any other capability gets an empty optional.
					return PLAYER_VARIABLES_CAPABILITY.orEmpty(capability, instance);
				}
			});
		}
	}

	public static class PlayerVariables {
		public boolean isflying = false;

		public void syncPlayerVariables(Entity entity) {
			// Nothing on the client reads these variables, so nothing is sent to it.
		}
	}
}
