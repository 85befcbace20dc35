// Bukkit API stand-in (1.13 to 1.20.4 names).
package org.bukkit;

public enum Particle {
    BLOCK_CRACK, BLOCK_DUST, FALLING_DUST, FIREWORKS_SPARK, HEART
}
