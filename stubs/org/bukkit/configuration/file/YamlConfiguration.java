// Stand-in for the server's API: a FileConfiguration read and written as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config = new YamlConfiguration();
        if(!file.exists()) return config;
        try {
            Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if(loaded != null) config.values.putAll(loaded);
        } catch (IOException e) { e.printStackTrace(); }
        return config;
    }

    public void save(File file) throws IOException {
        // Parent folders are not created here, unlike Bukkit's save, which creates them first.
        Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes(StandardCharsets.UTF_8));
    }
}
