// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    public Inventory openInventory;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }
    public void sendMessage(String message) { System.out.println(name + " reads " + message); }
    /**
     * These setters only print, while Bukkit's setHealth also throws for health outside zero to
     * the maximum.
     */
    public void setHealth(double health) { System.out.println(name + " health " + health); }
    public void setFoodLevel(int food) { System.out.println(name + " food " + food); }
    public void setRemainingAir(int air) { System.out.println(name + " air " + air); }
    public void openInventory(Inventory inventory) { openInventory = inventory; System.out.println(name + " sees " + inventory); }
    public void closeInventory() { openInventory = null; }
}
