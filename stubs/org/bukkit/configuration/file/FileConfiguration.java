// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    protected Object root;

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return value;
    }

    public int getInt(String path, int def) {
        return get(path) instanceof Integer value ? value : def;
    }

    public boolean getBoolean(String path, boolean def) {
        return get(path) instanceof Boolean value ? value : def;
    }

    public String getString(String path, String def) {
        // Bukkit returns toString of any non-null value; here only a String counts, else def.
        return get(path) instanceof String value ? value : def;
    }
}
