// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private ItemMeta meta = new SkullMeta();

    /**
     * Type and amount are ignored and every item starts with skull meta, unlike Bukkit, which
     * keeps both and picks meta by type.
     */
    public ItemStack(Material type, int amount) { }

    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public String toString() { return meta.getDisplayName(); }
}
