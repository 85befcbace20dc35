// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.*;

public abstract class JavaPlugin {

    /**
     * An anonymous logger, without Bukkit's plugin-name prefix.
     */
    private final Logger logger = Logger.getAnonymousLogger();

    public void onEnable() {
    }

    public Logger getLogger() {
        return logger;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
