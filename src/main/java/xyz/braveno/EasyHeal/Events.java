/*
 * Handles clicks in a two-step chest menu. A click in the main menu, matched by its exact coloured
 * title, is cancelled. Its Heal, Feed or Air item then opens a 54-slot menu of online players'
 * heads. A click on a head in one of those menus restores health, food or air for the player named
 * by the head and sends messages from the plugin config. Menus are recognised only by their exact
 * title strings and items only by their display names, so these texts must match wherever the
 * menus are built.
 */
package xyz.braveno.EasyHeal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Events implements Listener {

    /**
     * Read once when the listener is created, so Main.plugin must already be set by then.
     */
    FileConfiguration config = Main.plugin.getConfig();

    @EventHandler
    public void onGuiClick(InventoryClickEvent event) {
        // Cancelling stops the player from taking or moving the menu items.
        if (event.getView().getTitle().equals(ChatColor.GREEN + "Easy" + ChatColor.RED + "Heal")) {
            event.setCancelled(true);
            ItemStack clickeditem = event.getCurrentItem();
            // Clicks on empty slots or on items without meta stop here, before any menus are
            // built.
            if (clickeditem == null || clickeditem.getItemMeta() == null) return;

            int players = 0;

            // All three selection menus are built on every click, though at most one is opened.
            // Each has 54 slots, which is six rows.
            Inventory heal = Bukkit.createInventory(event.getWhoClicked(), 54, ChatColor.RED + "Select who you want to heal");
            Inventory feed = Bukkit.createInventory(event.getWhoClicked(), 54, ChatColor.GOLD + "Select who you want to feed");
            Inventory air = Bukkit.createInventory(event.getWhoClicked(), 54, ChatColor.AQUA + "Select who you want to give air");

            for (Player p : Bukkit.getOnlinePlayers()) {
                // The pre-increment counts from 1, so with 60 players online only the first 54 get
                // heads, one for each slot.
                if (++players <= 54) {
                    ItemStack playerhead = new ItemStack(Material.PLAYER_HEAD, 1);
                    SkullMeta headmeta = (SkullMeta) playerhead.getItemMeta();
                    // Setting the owner by name gives the head that player's skin.
                    headmeta.setOwner(p.getName());
                    // The selection menus look the target up by this display name
                    headmeta.setDisplayName(p.getName());
                    playerhead.setItemMeta(headmeta);
                    // The same head stack is placed in all three menus.
                    heal.addItem(playerhead);
                    feed.addItem(playerhead);
                    air.addItem(playerhead);
                }
            }

            // The colour prefix is part of the comparison, so an item whose name differs only in
            // colour opens nothing.
            if (clickeditem.getItemMeta().getDisplayName().equals(ChatColor.RED + "Heal")) {
                event.getWhoClicked().openInventory(heal);
            }
            if (clickeditem.getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Feed")) {
                event.getWhoClicked().openInventory(feed);
            }
            if (clickeditem.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Air")) {
                event.getWhoClicked().openInventory(air);
            }
        }

        if (event.getView().getTitle().equals(ChatColor.RED + "Select who you want to heal")) {
            event.setCancelled(true);
            ItemStack clickeditem = event.getCurrentItem();
            String name = clickeditem.getItemMeta().getDisplayName();
            // The lookup uses the head's display name, so if that player has gone offline the
            // method returns and leaves the menu open.
            Player target = Bukkit.getPlayer(name);
            if (target == null) return;

            if (event.getWhoClicked().equals(target)) {
                // The sender gets the self message when healing themselves. Otherwise both players
                // get messages, with %player% replaced by the other player's name.
                event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Self heal message")));
            } else {
                event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Sender heal message").replace("%player%", target.getName())));
                target.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Target heal message").replace("%player%", event.getWhoClicked().getName())));
            }

            // 20.0 is the default maximum health, which is ten hearts.
            target.setHealth(20.0);
            event.getWhoClicked().closeInventory();
        }

        if (event.getView().getTitle().equals(ChatColor.GOLD + "Select who you want to feed")) {
            event.setCancelled(true);
            ItemStack clickeditem = event.getCurrentItem();
            String name = clickeditem.getItemMeta().getDisplayName();
            Player target = Bukkit.getPlayer(name);
            if (target == null) return;

            if (event.getWhoClicked().equals(target)) {
                event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Self feed message")));
            } else {
                event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Sender feed message").replace("%player%", target.getName())));
                target.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Target feed message").replace("%player%", event.getWhoClicked().getName())));
            }

            // 20 is a full hunger bar.
            target.setFoodLevel(20);
            event.getWhoClicked().closeInventory();
        }

        if (event.getView().getTitle().equals(ChatColor.AQUA + "Select who you want to give air")) {
            event.setCancelled(true);
            ItemStack clickeditem = event.getCurrentItem();
            String name = clickeditem.getItemMeta().getDisplayName();
            Player target = Bukkit.getPlayer(name);
            if (target == null) return;

            if (event.getWhoClicked().equals(target)) {
                event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Self air message")));
            } else {
                event.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Sender air message").replace("%player%", target.getName())));
                target.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Target air message").replace("%player%", event.getWhoClicked().getName())));
            }

            // 300 ticks is the default maximum air.
            target.setRemainingAir(300);
            event.getWhoClicked().closeInventory();
        }
    }
}
