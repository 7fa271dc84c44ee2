// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	final Abilities abilities = new Abilities();
	final GameProfile profile = new GameProfile(UUID.randomUUID());
	public Abilities m_150110_() { return abilities; }
	public void m_6885_() {}
	public GameProfile m_36316_() { return profile; }
	public void m_5661_(Component message, boolean actionBar) { System.out.println(message.getString()); }
	public static class Abilities { public boolean f_35936_, f_35935_; }
	/**
	 * Holds only an id; authlib's GameProfile also holds a name.
	 */
	public record GameProfile(UUID getId) {}
}
