// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.concurrent.atomic.AtomicReference;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final GameMode f_8941_ = new GameMode();
	/**
	 * Just swaps the mode; Minecraft also notifies clients.
	 */
	public boolean m_143403_(GameType mode) { return f_8941_.getAndSet(mode) != mode; }
	public static class GameMode extends AtomicReference<GameType> {
		GameMode() { super(GameType.SURVIVAL); }
		public GameType m_9290_() { return get(); }
	}
}
