/*
 * Keeps per-player YAML settings in a players folder under the plugin's data folder, one file
 * named after each player's UUID. The constructor makes that folder, and path builds the file
 * location that every other method uses. Each read or write loads the file from disk again, so
 * nothing is cached between calls.
 */
package me.solvolin.playerconfigapi;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerConfigAPI{
    JavaPlugin plugin;
    File dataFolder;
    public PlayerConfigAPI(JavaPlugin plugin){
        this.plugin = plugin;
        this.dataFolder = plugin.getDataFolder();
        // This must match the players folder that path appends, or files land elsewhere.
        File dir = new File(this.dataFolder+File.separator+"players");
        if(!dir.exists()){
            try { dir.mkdirs(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    public String path(String uuid){
        // returns path for the ymlfile which was needed after
        return dataFolder+File.separator+"players"+File.separator+uuid+".yml";
    }

    public boolean exists(Player p){
        //to check if file exists
        File yml = new File(path(p.getUniqueId().toString()));
        if(yml.exists()) return true;
        else return false;
    }

    public void createConfig(Player p){
        File yml = new File(path(p.getUniqueId().toString()));
        // Returning early keeps an existing player file from being replaced by an empty one.
        if(exists(p)){ return; }

        try {
            yml.createNewFile();
            FileConfiguration playerConfig = YamlConfiguration.loadConfiguration(yml);
            playerConfig.save(yml);
        } catch (IOException e) { e.printStackTrace(); }
    }

    public void set(Player p,String configPath,Object value){
        File yml = new File(path(p.getUniqueId().toString()));
        // The whole file is loaded, changed at one key and written back on every call.
        FileConfiguration playerConfig = YamlConfiguration.loadConfiguration(yml);
        playerConfig.set(configPath,value);
        try { playerConfig.save(yml); } catch (IOException e) { e.printStackTrace(); }
    }

    //function to get string on the same way to you would normal
    public String getString(Player p,String configPath){
        File yml = new File(path(p.getUniqueId().toString()));
        FileConfiguration playerConfig = YamlConfiguration.loadConfiguration(yml);
        return playerConfig.getString(configPath);
    }

    public int getInteger(Player p,String configPath){
        File yml = new File(path(p.getUniqueId().toString()));
        FileConfiguration playerConfig = YamlConfiguration.loadConfiguration(yml);
        // A missing file or key gives 0, since an absent file loads as an empty configuration.
        return playerConfig.getInt(configPath);
    }

    public boolean getBoolean(Player p,String configPath){
        File yml = new File(path(p.getUniqueId().toString()));
        FileConfiguration playerConfig = YamlConfiguration.loadConfiguration(yml);
        // Likewise returns false when the key or file is missing.
        return playerConfig.getBoolean(configPath);
    }
}
