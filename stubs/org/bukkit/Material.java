// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.data.BlockData;

public enum Material {
    STONE, DIRT, DIAMOND_ORE;

    public BlockData createBlockData() {
        // getAsString gives the bare enum name here, not Bukkit's namespaced form.
        return new BlockData(name());
    }
}
