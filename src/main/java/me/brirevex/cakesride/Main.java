package me.brirevex.cakesride;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Holds the names of players who have toggled riding on. It starts empty on each enable, and a
	 * name is only added when absent, so it never holds duplicates.
	 */
	ArrayList<String> riders = new ArrayList<String>();
	@Override
	public void onEnable(){
		// Registers this class as its own listener; without this, ride below is never called.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("website")) {
			p.sendMessage("");
			p.sendMessage("§eVisit the server website!");
			p.sendMessage("§aURL: §bhttps://www.mob-server.example/");
			
		} else if (args.length == 0) { // Commands with no arguments (so "/ride")
			// If the command is "ride"
			if (commandLabel.equalsIgnoreCase("ride")){
				// Message
				p.sendMessage("§c-§6-§e- §aS§bu§dp§ce§6r §eH§aa§bp§dp§ey §6R§ei§ad§be§dr §c-§6-§e-");
				p.sendMessage("§cUsage: §d/ride §f-- Show help");
				p.sendMessage("§cUsage: §d/ride §btoggle§f -- Toggles riding!");
			}
			
			// 1 Argument commands
		} else if (args[0].equalsIgnoreCase("toggle")) {
			// If player doesn't exist in the riders list
			if (!riders.contains(p.getName())) {
				// Allow them to ride!
				p.sendMessage("§aYou now can right click a mob to ride it.");
				riders.add(p.getName()); return true;
			// If they DO exist in the riders list
			} else if (riders.contains(p.getName())) {
				// Disallow them!
				p.sendMessage("§aYou can no longer ride mobs.");
				riders.remove(p.getName()); return true;
			}
		}
		// Returning false makes Bukkit show the command's usage text; the website and help
		// branches also end here.
		return false;
	}
	
	@EventHandler
	// On player interact with entity (this includes right clicks)
	public void ride(PlayerInteractEntityEvent e) {
		// The player who clicked
		final Player p = e.getPlayer();
		// If player is in riders list and the entity they right click isn't a player
		if (riders.contains(p.getName())) {
			// Other players can never be mounted, only non-player entities.
			if (!(e.getRightClicked() instanceof Player)) {
				// Set the passenger of their right clicked mob to the player
				e.getRightClicked().setPassenger(p);
				// Confirmation
				p.sendMessage("§aYou are now riding a mob.");
				// Broadcast the achievement if the config has an entry for this player
				if (getConfig().getString(p.getName() + ".ride") != null) {
					Bukkit.broadcastMessage("§aAchievment unlocked by §e" + p.getName() + "§a: §cM§6o§eb §aR§bi§dd§ce§6r§e!");
				}
			} else {
				p.sendMessage("§cYou can only ride mobs.");
			}
		}
	}
}
