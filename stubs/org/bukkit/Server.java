// Bukkit server stand-in: runs the plug-in that plugin.yml names on "player text" input lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin argument, unlike Bukkit, which ties each registered handler to its
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
        var plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\\s")[0]).getDeclaredConstructor().newInstance();
        plugin.server = new Server();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next(), text = in.nextLine().trim();
            var player = new Player(name, List.of(args));
            if (text.startsWith("/")) {
                String[] words = text.substring(1).split(" ");
                String command = words[0].toLowerCase();
                if (yml.contains("\n  " + command + ":")) plugin.onCommand(player, new Command(command), words[0], Arrays.copyOfRange(words, 1, words.length));
                continue;
            }
            var event = new PlayerChatEvent(player);
            for (var listener : plugin.server.listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            if (!event.cancelled) System.out.println("<" + name + "> " + text);
        }
    }
}
