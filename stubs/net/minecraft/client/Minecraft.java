// Stand-in for the Minecraft client.
package net.minecraft.client;

import java.util.*;
import net.minecraft.world.level.GameType;

public class Minecraft {
	/**
	 * New instance each call, unlike Minecraft's singleton.
	 */
	public static Minecraft m_91087_() { return new Minecraft(); }
	public Connection m_91403_() { return new Connection(); }
	public static class Connection extends HashMap<UUID, PlayerInfo> {
		public PlayerInfo m_104949_(UUID id) { return get(id); }
	}
	public record PlayerInfo(GameType m_105325_) {}
}
