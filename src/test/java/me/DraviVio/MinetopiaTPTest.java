/*
 * Each test feeds a scripted session to the stub Server.main through standard input, then checks
 * what the player was told, where they stood after a click, or what was saved. All tests share the
 * data file under plugins/MinetopiaTP, so a city saved in one run can still be found in a later
 * run.
 */
package me.DraviVio;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class MinetopiaTPTest
{
	/**
	 * Captures everything printed during one server session. System.out is put back afterwards,
	 * but the replaced System.in is not.
	 */
	static String run(String session) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(session.getBytes()));
		System.setOut(new PrintStream(b));
		Server.main(null);
		System.setOut(out);
		return b.toString();
	}

	@Test
	public void info() throws Exception
	{
		assertEquals(4, run("/mtp").split("\n").length);
	}

	@Test
	public void help() throws Exception
	{
		assertEquals("[MTP] Sorry maar jij hebt geen toestemming om dit te doen!\n", run("/mtp help"));
		assertTrue(run("op\n/mtp help").contains("/mtp delTP [Naam] - Delete"));
	}

	@Test
	public void setTP() throws Exception
	{
		String o = run("op\nat 1 2 3 4 5\n/mtp setTP\n/mtp setTP abcdefghijklmnopqrstuvwxyz\n/mtp setTP Utrecht");
		assertTrue(o.contains("Gebruik /mtp setTP") && o.contains("groter zijn dan 25") && !o.contains("abc"));
		assertTrue(Files.readString(Path.of("plugins/MinetopiaTP/tpdata.yml")).contains("Utrecht:\n  X: 1.0\n  Y: 2.0\n  Z: 3.0\n  Yaw: 4.0\n  Pitch: 5.0\n  World: world"));
	}

	@Test
	public void delTP() throws Exception
	{
		String o = run("op\n/mtp setTP Delft\n/mtp delTP\n/mtp delTP Delft");
		assertTrue(o.contains("Gebruik /mtp delTP") && o.contains("Delft is verwijderd!"));
		assertTrue(run("op\n/mtp delTP Delft").contains("bestaat niet!"));
	}

	@Test
	public void signs() throws Exception
	{
		run("op\nat 7 8 9 1 2\n/mtp setTP Breda");
		// The first sign has bracketed, mixed-case text and teleports the player to Breda. The
		// second sign has no brackets and leaves the player at 0 64 0.
		String o = run("op\nsign [mTp] Breda\nclick\nat 0 64 0 0 0\nsign MTP Breda\nclick");
		assertTrue(o.startsWith("Je wordt nu naar de stad Breda verstuurt!\nworld 7.0 8.0 9.0 1.0 2.0\n"));
		assertTrue(o.endsWith("\nworld 0.0 64.0 0.0 0.0 0.0\n"));
		// Without op, the first click leaves the player in place. With op, a sign for an unknown
		// city also leaves the player where they are.
		assertEquals("world 0.0 64.0 0.0 0.0 0.0\nworld 0.0 64.0 0.0 0.0 0.0\n", run("sign [MTP] Breda\nclick\nop\nsign [MTP] Gouda\nclick"));
	}
}
