// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
	public void register(String name, Supplier<? extends T> supplier) { entries.put(name, supplier); }
	/**
	 * Registers at once; Forge waits for the bus's registry event.
	 */
	public void register(IEventBus bus) { entries.forEach((name, supplier) -> registry.put(modid + ":" + name, supplier.get())); }
}
