// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.List;

public record Inventory(String getTitle, List<ItemStack> items) {
    /**
     * Always appends and returns nothing, unlike Bukkit, which returns what did not fit.
     */
    public void addItem(ItemStack... added) { Collections.addAll(items, added); }
}
