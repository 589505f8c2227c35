// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	/**
	 * New empty object each call; Bukkit caches config.yml.
	 */
	public FileConfiguration getConfig() {
		return new FileConfiguration();
	}
}
