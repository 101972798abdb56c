/*
 * Starts and stops the plugin: on enable it binds the givewand command to its executor and
 * registers five wand listeners with the server's plugin manager, and on disable it only logs.
 */
package com.gmail.silvercommandos.magicwands;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MagicWands extends JavaPlugin {

//    LOADING THE PLUGIN ONTO THE SERVER
    @Override
    public void onEnable(){
        getLogger().info("MagicWands plugin successfully initiated.");
        // getCommand returns null unless givewand is declared in the plugin's description file, so
        // that entry is required.
        getCommand("givewand").setExecutor(new GiveWandCommandExecutor(this));
        PluginManager manager = getServer().getPluginManager();
        manager.registerEvents(new LightningWandEventExecutor(), this);
        manager.registerEvents(new ExplosionWandEventExecutor(), this);
        manager.registerEvents(new SpawnWandEventExecutor(), this);
        manager.registerEvents(new FireWandEventExecutor(), this);
        manager.registerEvents(new KillWandEventExecutor(), this);
}

    @Override
    public void onDisable(){
        getLogger().info("MagicWands plugin successfully disabled.");
    }
}
