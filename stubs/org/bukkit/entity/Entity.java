// Bukkit API stand-in.
package org.bukkit.entity;

public class Entity {
	final String name;

	public Entity(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only prints here; Bukkit mounts the passenger.
	 */
	public void setPassenger(Entity passenger) {
		System.out.println(name + " carries " + passenger.getName());
	}
}
