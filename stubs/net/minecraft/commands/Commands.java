// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Builder;

public class Commands {
	public static Builder<CommandSourceStack> m_82127_(String literal) { return new Builder<>(literal, null); }
}
