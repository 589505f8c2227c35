// Bukkit API stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration {
	/**
	 * Reads a system property, not a config file.
	 */
	public String getString(String path) {
		return System.getProperty(path);
	}
}
