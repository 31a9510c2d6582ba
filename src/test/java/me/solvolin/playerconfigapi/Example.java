// Plays the server's part (loads Main with a data folder), then uses the API as a caller plugin does.
package me.solvolin.playerconfigapi;

import java.io.File;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Example {
    public static void main(String[] args){
        Main plugin = new Main();
        // The data folder comes from args[0] and is set before onEnable, as the server does.
        plugin.init(new File(args[0]));
        plugin.onEnable();
        PlayerConfigAPI playerConfig = new PlayerConfigAPI(plugin);
        UUID uuid = UUID.fromString(args[1]);
        // Player declares only getUniqueId here, so a lambda returning the fixed UUID serves as
        // the player.
        Player p = () -> uuid;
        playerConfig.createConfig(p);
        for(int i = 2; i < args.length; i++){
            // With a limit of 2, any later '=' stays in the value, so "note=a=b" gives path "note"
            // and value "a=b".
            String[] pathValue = args[i].split("=", 2);
            String path = pathValue[0];
            // The value is parsed as YAML, so "5" is stored as a number and "true" as a boolean.
            // An argument without '=' is only read back.
            if(pathValue.length == 2) playerConfig.set(p, path, new Yaml().load(pathValue[1]));
            System.out.println(path+": "+playerConfig.getString(p, path)+" "+playerConfig.getInteger(p, path)+" "+playerConfig.getBoolean(p, path));
        }
        System.out.println(playerConfig.path(uuid.toString()));
        plugin.onDisable();
    }
}
