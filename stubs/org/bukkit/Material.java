// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    STONE, DIRT, DIAMOND_ORE, OAK_LOG;

    public String createBlockData() {
        return "minecraft:" + name().toLowerCase();
    }
}
