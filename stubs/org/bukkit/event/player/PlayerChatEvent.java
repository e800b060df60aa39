// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no message or format, unlike Bukkit's chat event.
 */
public class PlayerChatEvent {
    final Player player;
    public boolean cancelled;
    public PlayerChatEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
