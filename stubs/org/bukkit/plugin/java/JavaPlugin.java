// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
    /**
     * This field is public and is set by the stub server's main, unlike Bukkit's private field.
     */
    public Server server;
    public Server getServer() { return server; }
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
