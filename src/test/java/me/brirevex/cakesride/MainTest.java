/*
 * Replays scripted lines through Bukkit.main, each slash line a command from Steve, and checks the
 * captured console output.
 */
package me.brirevex.cakesride;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * Redirects System.out to a buffer and returns everything printed during the run.
	 */
	static String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main(lines);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void commandsShowHelpAndWebsite() {
		assertTrue(play("/ride").contains("Toggles riding!"));
		assertTrue(play("/website").contains("mob-server.example"));
		new Main().onCommand(() -> "CONSOLE", null, "website", new String[0]);
	}

	@Test
	public void toggleLetsRideMobsButNotPlayers() {
		// The first Pig comes before the toggle and gets no rider; after it, Cow carries Steve and
		// Alex is refused; the second toggle leaves the last Pig riderless.
		String printed = play("Pig", "/ride toggle", "Cow", "Alex", "/ride toggle", "Pig");
		assertFalse(printed.contains("Pig carries"));
		assertTrue(printed.contains("Cow carries Steve"));
		assertTrue(printed.contains("You can only ride mobs."));
	}

	@Test
	public void achievementOnlyForPlayersInConfig() {
		assertFalse(play("/ride toggle", "Pig").contains("[all]"));
		// getString reads system properties, so this gives Steve a ride entry in the config.
		System.setProperty("Steve.ride", "1");
		assertTrue(play("/ride toggle", "Pig").contains("[all]"));
		System.clearProperty("Steve.ride");
	}
}
