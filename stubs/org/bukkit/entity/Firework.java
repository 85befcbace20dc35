// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public record Firework(World getWorld, Location getLocation) {
}
