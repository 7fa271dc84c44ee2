/*
 * Runs the server Main in-process for each test: command lines go in through System.in, everything
 * printed is captured, and the whole transcript is compared. After every input line the server
 * prints the game mode and both ability flags, which OFF and ON spell out, and toggle builds one
 * enable-then-disable pair of /fly replies for a mode.
 */
package net.mivivo;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.server.Main;
import org.junit.Test;

public class TestModModTest {
	static final String OFF = " mayfly=false flying=false\n", ON = " mayfly=true flying=false\n";

	// Types the lines into the stand-in server and returns what it prints.
	static String run(String lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		// Each call builds a new mod and player, so every test starts in SURVIVAL with both flags
		// false.
		Main.main(null);
		System.setOut(out);
		return printed.toString(UTF_8);
	}

	static String toggle(String mode) {
		return "§aFly Enabled!\n" + mode + ON + "§cFly Disabled!\n" + mode + OFF;
	}

	@Test
	public void flyTogglesInSurvivalAndAdventureOnly() {
		// After /gma, /fly toggles as it does in survival; after /gmc it only prints the refusal
		// and both flags stay false.
		assertEquals(toggle("SURVIVAL") + "ADVENTURE" + OFF + toggle("ADVENTURE") + "CREATIVE" + OFF + "§cYou're in a gamemode where you can fly!\nCREATIVE" + OFF,
				run("/fly\n/fly\n/gma\n/fly\n/fly\n/gmc\n/fly\n"));
	}

	@Test
	public void gameModeCommandsSetTheirModes() {
		assertEquals("CREATIVE" + OFF + "ADVENTURE" + OFF + "SPECTATOR" + OFF + "SURVIVAL" + OFF, run("/gmc\n/gma\n/gmsp\n/gms\n"));
	}

	@Test
	public void cmdAndModhelpShowTheHelpLine() {
		String help = "§aCommands: /fly /gmc /gma /gms /gmsp /cmd /modhelp /killitems, features: potion of flight, iron multitool.\nSURVIVAL" + OFF;
		assertEquals(help + help, run("/cmd\n/modhelp\n"));
	}

	@Test
	public void flightEffectGivesAndTakesFlight() {
		assertEquals("SURVIVAL" + ON + "SURVIVAL" + OFF, run("/effect give test_mod:flight\n/effect clear\n"));
	}

	@Test
	public void consoleCommandsDoNothing() {
		// Without a slash the command runs with a null entity, so each line leaves SURVIVAL and
		// the flags unchanged.
		assertEquals(("SURVIVAL" + OFF).repeat(3), run("fly\ngmc\ncmd\n"));
	}
}
