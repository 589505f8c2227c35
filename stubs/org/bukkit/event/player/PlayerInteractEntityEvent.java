// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * A plain record, so not cancellable like Bukkit's.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked) {
}
