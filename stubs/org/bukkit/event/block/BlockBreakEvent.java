// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public record BlockBreakEvent(Block getBlock, CommandSender getPlayer) {
}
