// Bukkit API stand-in.
package org.bukkit.block.data;

public record BlockData(String getAsString) {
}
