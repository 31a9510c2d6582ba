// Stand-in for the server's API: the server hands a plugin its data folder and calls onEnable/onDisable.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    private File dataFolder;

    public void init(File dataFolder){ this.dataFolder = dataFolder; }

    public File getDataFolder(){ return dataFolder; }

    public void onEnable(){}

    public void onDisable(){}
}
