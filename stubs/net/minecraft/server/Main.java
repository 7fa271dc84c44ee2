// Stand-in for the Minecraft server: a typed "/fly" runs for the player, "fly" for the console.
package net.minecraft.server;

import java.util.Scanner;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivivo.TestModMod;

public class Main {
	/**
	 * Reads command lines from standard input and prints the game mode and flags after each one,
	 * where Minecraft's main starts a dedicated server.
	 */
	public static void main(String[] args) {
		new TestModMod();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		ServerPlayer player = new ServerPlayer();
		MobEffect effect = null;
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine().trim();
			try {
				if (line.startsWith("/effect give ")) {
					effect = ForgeRegistries.MOB_EFFECTS.get(line.substring(13));
					effect.m_6385_(player, new AttributeMap(), 0);
				} else if (line.equals("/effect clear")) {
					if (effect != null)
						effect.m_6386_(player, new AttributeMap(), 0);
					effect = null;
				} else
					dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(line.startsWith("/") ? player : null));
			} catch (RuntimeException e) {
				System.out.println(e);
			}
			System.out.println(player.f_8941_.m_9290_() + " mayfly=" + player.m_150110_().f_35936_ + " flying=" + player.m_150110_().f_35935_);
		}
	}
}
