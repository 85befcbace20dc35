// Bukkit API stand-in (1.13 to 1.20.4 names).
package org.bukkit;

import org.bukkit.block.data.BlockData;

public enum Particle {
    BLOCK_CRACK, BLOCK_DUST, FIREWORKS_SPARK, HEART;

    public Class<?> getDataType() {
        return name().startsWith("BLOCK") ? BlockData.class : Void.class;
    }
}
