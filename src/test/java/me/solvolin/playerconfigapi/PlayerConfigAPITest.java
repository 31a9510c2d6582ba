/*
 * JUnit tests that give each call to api() a new plugin and PlayerConfigAPI over the same
 * temporary data folder, so reading through a later instance checks what an earlier one stored.
 * The fake player is a lambda with a random UUID. The last test checks that plugin.yml names Main
 * as the main class.
 */
package me.solvolin.playerconfigapi;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class PlayerConfigAPITest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    UUID uuid = UUID.randomUUID();
    Player p = () -> uuid;

    PlayerConfigAPI api(){
        Main plugin = new Main();
        plugin.init(folder.getRoot());
        return new PlayerConfigAPI(plugin);
    }

    @Test public void createConfigMakesTheFileOnce(){
        PlayerConfigAPI api = api();
        assertFalse(api.exists(p));
        api.createConfig(p);
        assertTrue(new File(folder.getRoot(), "players/" + uuid + ".yml").isFile() && api.exists(p));
        api.set(p, "coins", 5);
        // A second createConfig must keep the existing file, so the coins value of 5 survives.
        api.createConfig(p);
        assertEquals(5, api.getInteger(p, "coins"));
    }

    @Test public void setValuesAreReadBackFromTheFile(){
        api().set(p, "name", "Steve");
        api().set(p, "coins", 5);
        api().set(p, "vip", true);
        PlayerConfigAPI api = api();
        assertEquals("Steve", api.getString(p, "name"));
        assertEquals(5, api.getInteger(p, "coins"));
        assertTrue(api.getBoolean(p, "vip"));
        assertNull(api.getString(p, "unset"));
        // A missing key and a non-number value each read as 0, so their sum is 0.
        assertEquals(0, api.getInteger(p, "unset") + api.getInteger(p, "name"));
        // Likewise, missing and non-boolean values both read as false.
        assertFalse(api.getBoolean(p, "unset") || api.getBoolean(p, "name"));
    }

    @Test public void pluginYmlNamesMain(){
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        assertEquals(Main.class.getName(), yml.get("main"));
    }
}
