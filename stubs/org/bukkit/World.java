// Stand-in for a world: prints each particle spawn.
package org.bukkit;

import org.bukkit.block.data.BlockData;

public class World {

    public void spawnParticle(Particle particle, Location location, int count, Object data) {
        // Non-block particles accept any value that is not BlockData here, such as the String
        // below; Bukkit rejects data that is not of getDataType().
        if (data instanceof BlockData != (particle.getDataType() == BlockData.class)) {
            throw new IllegalArgumentException();
        }
        System.out.println(particle + " x" + count + " em " + location + " com " + data);
    }

    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        spawnParticle(particle, location, count, "espalhamento " + offsetX + " " + offsetY + " " + offsetZ + " e velocidade " + extra);
    }
}
