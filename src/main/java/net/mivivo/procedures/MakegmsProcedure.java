/*
 * Puts a server-side player into survival mode and ignores any other entity.
 */
package net.mivivo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class MakegmsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Client-side players fail this check and are left unchanged.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}
