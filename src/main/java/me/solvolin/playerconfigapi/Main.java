package me.solvolin.playerconfigapi;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

   /**
    * nothing is set up here, callers build PlayerConfigAPI with their plugin.
    */
   public void onEnable() {
        //to use this api just do PlayerConfigAPI playerConfig = new PlayerConfigAPI(this);
        //using this in your main instance.
    }

    public void onDisable() {
    }
}
