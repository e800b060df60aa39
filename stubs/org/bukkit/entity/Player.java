// Bukkit API stand-in: a player, and the server's "player=permission" grants.
package org.bukkit.entity;

import java.util.List;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> grants) implements CommandSender {
    public void sendMessage(String message) { System.out.println("[" + name + "] " + ChatColor.stripColor(message)); }
    public boolean hasPermission(String permission) { return grants.contains(name + "=" + permission); }
}
