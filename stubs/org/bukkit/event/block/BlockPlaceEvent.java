// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public record BlockPlaceEvent(Block getBlockPlaced, CommandSender getPlayer) {
}
