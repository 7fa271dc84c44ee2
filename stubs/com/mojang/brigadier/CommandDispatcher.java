// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	final Map<String, Builder<S>> commands = new HashMap<>();
	public void register(Builder<S> command) { commands.put(command.literal(), command); }
	public int execute(String input, S source) {
		Builder<S> command = commands.get(input);
		// Unknown input throws IllegalArgumentException here; Brigadier throws
		// CommandSyntaxException.
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return command.command().applyAsInt(new Context<>(source));
	}
	public record Context<S>(S getSource) {}
	public record Builder<S>(String literal, ToIntFunction<Context<S>> command) {
		public Builder<S> executes(ToIntFunction<Context<S>> command) { return new Builder<>(literal, command); }
	}
}
