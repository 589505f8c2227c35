// Bukkit API stand-in: the server and its start.
package org.bukkit;

import java.util.Arrays;

import me.brirevex.cakesride.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Bukkit {
	static Main listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Main l, Main plugin) {
		listener = l;
	}

	public static void broadcastMessage(String message) {
		System.out.println("[all] " + message);
	}

	/**
	 * Absent from Bukkit; slash lines become Steve's commands, others entities he right-clicks.
	 */
	public static void main(String[] lines) {
		Main plugin = new Main();
		plugin.onEnable();
		Player steve = new Player("Steve");
		for (String line : lines) {
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				plugin.onCommand(steve, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				listener.ride(new PlayerInteractEntityEvent(steve, line.equals("Alex") ? new Player(line) : new Entity(line)));
			}
		}
	}
}
