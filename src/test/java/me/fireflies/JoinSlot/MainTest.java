/*
 * Runs the plugin through the stub server's main with scripted input and compares the captured
 * console text: setjoinslot 4 changes the slot set on join from 0 to 4, and the command is refused
 * without op.
 */
package me.fireflies.JoinSlot;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest{

	private String run(String input, String... args) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(output, true, "UTF-8"));
		Server.main(args);
		System.setOut(out);
		return output.toString("UTF-8");
	}

	@Test
	public void setsTheSlotHeldOnJoin() throws Exception{
		assertEquals("Held slot: 0\n\u00a7aSuccessfully set the join slot to 4 (5th slot in hotbar).\nHeld slot: 4\n",
				run("join\nsetjoinslot 4\njoin\n", "op"));
	}

	@Test
	public void refusesWhatItCannotSet() throws Exception{
		assertEquals("\u00a7cNo permission.\n", run("setjoinslot 4\n"));
		String outOfRange = "\u00a7cYou must set a number between 0 and 8.\n";
		// Both 9 and abc give the range message, a missing argument gives the plugin.yml usage
		// line, and the join slot stays 0.
		assertEquals(outOfRange + outOfRange + "/setjoinslot <0-8>\nHeld slot: 0\n",
				run("setjoinslot\nsetjoinslot 9\nsetjoinslot abc\njoin\n", "op"));
	}
}
