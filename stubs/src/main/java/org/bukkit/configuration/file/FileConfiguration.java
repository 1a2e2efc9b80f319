// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration(String file) { putAll(new Yaml().load(FileConfiguration.class.getResourceAsStream(file))); }

    /**
     * Only top-level keys work and non-string values throw, unlike Bukkit, which follows dotted
     * paths and returns a value's text.
     */
    public String getString(String path) { return (String) get(path); }
}
