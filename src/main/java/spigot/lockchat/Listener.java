/*
 * Blocks chat for players lacking the lockchat.chat permission whenever the static lock flag in
 * LockChat is true, and tells them chat is locked.
 */
package spigot.lockchat;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerChatEvent;

public class Listener implements org.bukkit.event.Listener {
    boolean lock;

    @EventHandler
    public void onPlayerChatEvent(PlayerChatEvent event) {
        Player p = event.getPlayer();

        // This reads the flag fresh on every event, so a toggle by the command applies to the next
        // message.
        lock = LockChat.lock;

        if(lock == true) {
            if (p.hasPermission("lockchat.chat") == false) {
                p.sendMessage (ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat is locked!" );
                event.setCancelled(true);
            }
        }
    }
}
