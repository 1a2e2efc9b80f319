// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    RED, GOLD, GREEN, AQUA;

    public String toString() { return "\u00a7" + "c6ab".charAt(ordinal()); }

    /**
     * Every occurrence is replaced, unlike Bukkit, which replaces it only before a valid code
     * character.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replace(altColorChar, '\u00a7'); }
}
