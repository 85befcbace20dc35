/*
 * Loads particle settings from mjcode.yml in the server's world container into one shared
 * configuration, registers the particle listener that reads it on every event, and serves the
 * /mjcode reload command. onEnable loads the config before registering the listener, so the
 * listener never reads a null configuration.
 */
package br.com.cynolix.mJCodeExpansion;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class MJCodeExpansion extends JavaPlugin {

    /**
     * Replaced with a new object on each reload rather than updated in place, so readers always
     * see whichever configuration was loaded last.
     */
    private FileConfiguration mjConfig;

    @Override
    public void onEnable() {
        reloadMjConfig();
        Bukkit.getPluginManager().registerEvents(new MJParticleListener(this), this);
    }

    public void reloadMjConfig() {
        // Resolved against the server's world container, not the plugin's own data folder.
        File configFile = new File(Bukkit.getServer().getWorldContainer(), "mjcode.yml");
        if (!configFile.exists()) {
            getLogger().warning("Arquivo mjcode.yml não encontrado! O plugin usará valores padrão.");
            // An empty configuration makes every lookup return the caller's default value.
            mjConfig = new YamlConfiguration();
        } else {
            mjConfig = YamlConfiguration.loadConfiguration(configFile);
            getLogger().info("Configuração mjcode.yml carregada!");
        }
    }

    public FileConfiguration getMjConfig() {
        return mjConfig;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("mjcode")) {
            if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                if (sender.hasPermission("mjcode.reload")) {
                    reloadMjConfig();
                    sender.sendMessage("§a[MJCode] Configuração recarregada com sucesso!");
                } else {
                    sender.sendMessage("§cVocê não tem permissão para executar este comando.");
                }
                // Returns true even when permission is denied, so Bukkit does not also print the
                // command's usage text.
                return true;
            }
            sender.sendMessage("§eUso: /mjcode reload");
            return true;
        }
        // Returning false for other command names lets Bukkit report them as unhandled.
        return false;
    }
}
