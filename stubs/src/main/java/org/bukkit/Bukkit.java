// Bukkit stand-in; main reads its args in pairs, PLAYER ACTION: a /command, or a slot to click.
package org.bukkit;

import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static Player getPlayer(String name) { return players.get(name); }
    /**
     * Owner and size are ignored and the item list has no limit, unlike Bukkit, which makes an
     * inventory of exactly that size.
     */
    public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(title, new ArrayList<>()); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration("/plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (int i = 0; i + 1 < args.length; i += 2) {
            Player player = players.computeIfAbsent(args[i], Player::new);
            String action = args[i + 1];
            if (action.startsWith("/")) {
                plugin.onCommand(player, null, action.substring(1), new String[0]);
            } else {
                Inventory view = player.openInventory;
                pluginManager.callEvent(new InventoryClickEvent(player, view, view.items().stream().skip(Integer.parseInt(action)).findFirst().orElse(null)));
            }
        }
    }
}
