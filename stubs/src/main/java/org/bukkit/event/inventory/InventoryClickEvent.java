// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Player getWhoClicked, Inventory getView, ItemStack getCurrentItem) {
    /**
     * Does nothing here, unlike Bukkit, where a cancelled click leaves the item in place.
     */
    public void setCancelled(boolean cancelled) { }
}
