/*
 * Drives the plugin through the stub server's main with three players and scripted input lines,
 * asserting on everything printed to stdout.
 */
package cyneren.PerformCommand;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	static final String SAY = " PerformCommand @p say hi\n";

	static String run(String lines) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			// Only Al is op; from Al at the origin Bob is 5 away and Cy 6, so Al's @p performs as
			// Bob.
			Server.main("Al@0,0,0,op", "Bob@3,0,4", "Cy@6,0,0");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		return printed.toString();
	}

	@Test
	public void playerRuns() {
		assertEquals("Bob issued server command: /say hi\n", run("Al" + SAY));
	}

	@Test
	public void blockRuns() {
		// Block 5,0,0 is 1 from Cy.
		assertEquals("Cy issued server command: /say hi\n", run("5,0,0" + SAY));
	}

	@Test
	public void tabCompletes() {
		assertEquals("[@p]\n[]\n", run("Bob PerformCommand \t\nBob PerformCommand @p \t"));
	}

	@Test
	public void nothingPerformed() {
		String printed = "[Bob] \u00a7cYou don't have permission [PerformCommand.perform].\n[console] \u00a7eCouldn't find a player nearby.\n";
		// Al's bare and @a lines must print nothing.
		assertEquals(printed, run("Bob" + SAY + "console" + SAY + "Al PerformCommand\nAl PerformCommand @a"));
	}
}
