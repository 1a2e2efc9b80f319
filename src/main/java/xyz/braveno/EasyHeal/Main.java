/*
 * Registers an Events listener when the plugin starts, and answers any command sent to it by
 * opening a nine-slot menu titled EasyHeal that holds three potions named Heal, Feed and Air.
 */
package xyz.braveno.EasyHeal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Null until onEnable stores the running instance.
     */
    public static Main plugin;

    public void onEnable() {
        plugin = this;
        Bukkit.getPluginManager().registerEvents(new Events(), this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        Inventory menu = Bukkit.createInventory(player, 9, ChatColor.GREEN + "Easy" + ChatColor.RED + "Heal");

        // addItem fills the first free slot, so Heal sits in slot 0, Feed in 1 and Air in 2.
        for (String name : new String[] {ChatColor.RED + "Heal", ChatColor.GOLD + "Feed", ChatColor.AQUA + "Air"}) {
            ItemStack item = new ItemStack(Material.POTION, 1);
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(name);
            item.setItemMeta(meta);
            menu.addItem(item);
        }

        player.openInventory(menu);
        // Returning true stops Bukkit from showing the command's usage text.
        return true;
    }
}
