// Stand-in for the Minecraft server and its console, which holds every permission.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Firework;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.FireworkExplodeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public record Server(File getWorldContainer, PluginManager getPluginManager) implements CommandSender {

    public Server(File worldContainer) {
        this(worldContainer, new PluginManager());
        Bukkit.server = this;
    }

    public boolean hasPermission(String permission) {
        return true;
    }

    // Runs a console line: break or place MATERIAL, firework, or a command.
    public void dispatch(JavaPlugin plugin, CommandSender sender, String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        World world = new World();
        // Every event happens at 0, 64, 0 in a fresh World, not at a real block's own position.
        Location location = new Location(0, 64, 0);
        Object event = switch (words[0]) {
            case "break" -> new BlockBreakEvent(new Block(Material.valueOf(words[1]), world, location));
            case "place" -> new BlockPlaceEvent(new Block(Material.valueOf(words[1]), world, location));
            case "firework" -> new FireworkExplodeEvent(new Firework(world, location));
            default -> null;
        };
        if (event != null) {
            getPluginManager.callEvent(event);
        } else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("Comando desconhecido: " + words[0]);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatch(plugin, server, in.nextLine());
        }
    }
}
