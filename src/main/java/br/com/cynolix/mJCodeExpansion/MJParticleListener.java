/*
 * Spawns configured particles when a block is broken or placed and when a firework explodes. Each
 * handler reads the plugin's current configuration at event time and resolves the enabled flag,
 * particle amount and particle name. Block events try a per-material section first, then a default
 * section, then a hard-coded value. The particle name becomes a Particle enum constant, and any
 * failure while resolving or spawning is logged instead of propagating.
 */
package br.com.cynolix.mJCodeExpansion;

import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FireworkExplodeEvent;

public class MJParticleListener implements Listener {

    private final MJCodeExpansion plugin;

    public MJParticleListener(MJCodeExpansion plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // Read the current config so that /mjcode reload takes effect
        FileConfiguration config = plugin.getMjConfig();
        Block block = event.getBlock();
        String key = "block_break." + block.getType().name().toLowerCase(); // Ex: particles.block_break.diamond_ore.amount
        // Fallback chain example: breaking STONE with no particles.block_break.stone section and
        // particles.block_break.default.amount set to 5 gives 5, and with neither entry it gives
        // 10.
        int amount = config.getInt("particles." + key + ".amount", config.getInt("particles.block_break.default.amount", 10));
        boolean enabled = config.getBoolean("particles." + key + ".enabled", config.getBoolean("particles.block_break.default.enabled", true));
        String particle = config.getString("particles." + key + ".particle", config.getString("particles.block_break.default.particle", "BLOCK_CRACK"));

        // All three values are read before this check, so a disabled entry still costs the
        // lookups.
        if (!enabled) return;
        // Spawn partículas
        try {
            // Enum lookup is case-sensitive, so the configured name must match the constant
            // exactly, for example in upper case.
            Particle p = Particle.valueOf(particle);
            // Adding 0.5 on each axis centres the burst in the block; block data is supplied only
            // for particle types that require it, built from the material's default state rather
            // than the broken block's actual state.
            block.getWorld().spawnParticle(p, block.getLocation().add(0.5, 0.5, 0.5), amount, p.getDataType() == BlockData.class ? block.getType().createBlockData() : null);
        } catch (Exception e) {
            plugin.getLogger().warning("Partícula inválida: " + particle + " para " + key);
        }
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        FileConfiguration config = plugin.getMjConfig();
        Block block = event.getBlockPlaced();
        // Same lookup scheme as block breaking, under block_place and with a different default
        // particle name.
        String key = "block_place." + block.getType().name().toLowerCase();
        int amount = config.getInt("particles." + key + ".amount", config.getInt("particles.block_place.default.amount", 10));
        boolean enabled = config.getBoolean("particles." + key + ".enabled", config.getBoolean("particles.block_place.default.enabled", true));
        String particle = config.getString("particles." + key + ".particle", config.getString("particles.block_place.default.particle", "BLOCK_DUST"));

        if (!enabled) return;
        try {
            Particle p = Particle.valueOf(particle);
            block.getWorld().spawnParticle(p, block.getLocation().add(0.5, 0.5, 0.5), amount, p.getDataType() == BlockData.class ? block.getType().createBlockData() : null);
        } catch (Exception e) {
            plugin.getLogger().warning("Partícula inválida: " + particle + " para " + key);
        }
    }

    @EventHandler
    public void onFireworkExplode(FireworkExplodeEvent event) {
        FileConfiguration config = plugin.getMjConfig();
        // Fireworks have no per-type sections, only the single particles.firework entry with
        // hard-coded defaults.
        int amount = config.getInt("particles.firework.amount", 10);
        boolean enabled = config.getBoolean("particles.firework.enabled", true);
        String particle = config.getString("particles.firework.particle", "FIREWORKS_SPARK");

        if (!enabled) return;
        try {
            Particle p = Particle.valueOf(particle);
            // Spreads particles 0.5 on each axis at speed 0.02 and passes no data, so a particle
            // type that needs data fails here and is logged.
            event.getEntity().getWorld().spawnParticle(p, event.getEntity().getLocation(), amount, 0.5, 0.5, 0.5, 0.02);
        } catch (Exception e) {
            plugin.getLogger().warning("Partícula inválida: " + particle + " para firework");
        }
    }
}
