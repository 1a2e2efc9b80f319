/*
 * Runs the stub server's main on a scripted session, captures its console output, and checks the
 * lines printed for a heal, a feed and an air gift made through the menus.
 */
package xyz.braveno.EasyHeal;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class MainTest {

    public void testHealFeedAndAirThroughTheMenus() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main("Alex /easyheal Steve /easyheal Steve 0 Steve 0 Steve /easyheal Steve 1 Steve 1 Alex /easyheal Alex 2 Alex 1 Alex /easyheal Alex 9".split(" "));
        System.setOut(console);
        String output = out.toString("UTF-8");

        // These assert statements only check anything when the JVM runs with assertions enabled
        // (-ea).
        assert output.contains("Steve reads \u00a7aYou healed Alex\nAlex reads \u00a7aSteve healed you\nAlex health 20.0\n");
        assert output.contains("Steve reads \u00a76You fed yourself\nSteve food 20\n");
        assert output.contains("Alex reads \u00a7bYou gave Steve air\nSteve reads \u00a7bAlex gave you air\nSteve air 300\n");
    }
}
