/*
 * Sets up the test_mod mod. The constructor queues the flight mob effect, hands the queue to the
 * mod event bus so the effect reaches the mob effect registry, and puts this class and
 * TestModModVariables on the game event bus. When commands are registered, seven literal names are
 * each bound to a procedure that takes the entity behind the command, and cmd and modhelp run the
 * same one.
 */
package net.mivivo;

import java.util.function.Consumer;

import net.minecraft.commands.Commands;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivivo.network.TestModModVariables;
import net.mivivo.potion.FlightMobEffect;
import net.mivivo.procedures.CmdHelpProcProcedure;
import net.mivivo.procedures.FlyProcedure;
import net.mivivo.procedures.MakegmaProcedure;
import net.mivivo.procedures.MakegmcProcedure;
import net.mivivo.procedures.MakegmsProcedure;
import net.mivivo.procedures.MakegmspProcedure;

@Mod("test_mod")
public class TestModMod {
	/**
	 * Effects queued here under the test_mod namespace reach the registry only once register(bus)
	 * has run.
	 */
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "test_mod");

	public TestModMod() {
		MOB_EFFECTS.register("flight", () -> new FlightMobEffect());
		MOB_EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(TestModModVariables.class);
		// Registering the class, not an instance, makes the bus call its static @SubscribeEvent
		// methods, here registerCommands.
		MinecraftForge.EVENT_BUS.register(TestModMod.class);
	}

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		command(event, "fly", FlyProcedure::execute);
		command(event, "gmc", MakegmcProcedure::execute);
		command(event, "gma", MakegmaProcedure::execute);
		command(event, "gms", MakegmsProcedure::execute);
		command(event, "gmsp", MakegmspProcedure::execute);
		command(event, "cmd", CmdHelpProcProcedure::execute);
		command(event, "modhelp", CmdHelpProcProcedure::execute);
	}

	// Each command runs its procedure on the entity that typed it, null from the console.
	private static void command(RegisterCommandsEvent event, String name, Consumer<Entity> procedure) {
		event.getDispatcher().register(Commands.m_82127_(name).executes(arguments -> {
			procedure.accept(arguments.getSource().m_81373_());
			// The command's result count is always 0, whatever the procedure did.
			return 0;
		}));
	}
}
