// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player extends Entity implements CommandSender {
	public Player(String name) {
		super(name);
	}
}
