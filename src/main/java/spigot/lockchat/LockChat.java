/*
 * Registers the chat listener and toggles a static lock flag with the LockChat command. The
 * listener reads that flag on each chat message. Senders lacking lockchat.lock only get a refusal.
 */
package spigot.lockchat;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class LockChat extends JavaPlugin {

    /**
     * Starts false each time the class loads, so chat begins unlocked.
     */
    public static boolean lock = false;

    public void onEnable(){
        getServer().getPluginManager().registerEvents(new Listener(), this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("LockChat")) {
            if (sender.hasPermission("lockchat.lock")) {
                if (lock == true) {
                    lock = false;
                    sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat is now unlocked!");
                }else{
                    lock = true;
                    sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat is locked!");
                }

        }else {

                // The refusal names the action the sender attempted: unlocking while locked,
                // locking while unlocked.
                if (lock == true){
                    sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + ChatColor.BOLD + " >> " + ChatColor.WHITE + "You don't have permission to unlock chat!");
                }else{
                    sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + ChatColor.BOLD + " >> " + ChatColor.WHITE + "You don't have permission to lock chat!");
                }
        }
    }
        // Returning true for every command suppresses Bukkit's usage message.
        return true;
}
/**
 * Returns the current flag; neither branch changes its value.
 */
public boolean getlock() {
        if (lock == true){
            lock = true;
        }else{
            lock = false;
        }
        return lock;
    }
}
