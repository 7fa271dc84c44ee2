/*
 * Sends a player one fixed chat line listing the mod's commands and features.
 */
package net.mivivo.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CmdHelpProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server sends the line, so it appears once and not again from the client copy.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§aCommands: /fly /gmc /gma /gms /gmsp /cmd /modhelp /killitems, features: potion of flight, iron multitool."), false);
	}
}
