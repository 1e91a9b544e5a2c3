/*
 * Runs the addon end to end through the stub game in a fresh temporary directory. Each test writes
 * a config file or leaves it out, starts the game with some registered item ids, and then checks
 * the printed lines and the file left behind. The printed lines are fermenter recipes followed by
 * a summary line.
 */
package ru.torbezo.forestry.fermenterAddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Game;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ForestryFermenterAddonTest {
    /**
     * JUnit makes a new folder for each test and deletes it afterwards, so no test sees another
     * test's config; its root serves as the game directory.
     */
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private File config() {
        return new File(game.getRoot(), "config/ForestryFermenterAddon.cfg");
    }

    /**
     * Null text writes no file, which is a first start, while an empty string writes an empty
     * file. The trim drops the trailing space when items is empty, so only the root is passed.
     */
    private String start(String text, String items) throws Exception {
        if (text != null) {
            config().getParentFile().mkdirs();
            Files.write(config().toPath(), text.getBytes());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            Game.main((game.getRoot() + " " + items).trim().split(" "));
        } finally {
            // Restoring the console in finally means a test that expects an exception still gets
            // its console back.
            System.setOut(console);
        }
        return out.toString();
    }

    private String read() throws Exception {
        return new String(Files.readAllBytes(config().toPath()));
    }

    private String recipes(String item, int meta, int amount) {
        String recipe = "fermenter: " + item + "@" + meta + " amount " + amount + " modifier ";
        return recipe + "1.0 water -> biomass\n" + recipe + "1.5 for.honey -> biomass\n"
                + recipe + "1.5 juice -> biomass\n";
    }

    @Test
    public void firstStartWritesDefaultsAndBringsThemBack() throws Exception {
        String out = start(null, "TwilightForest:tile.TFSapling");
        assertTrue(out.endsWith(recipes("TwilightForest:tile.TFSapling", 9, 750) + "ForestryFermenterAddon: loaded 10/13\n"));
        String defaults = read();
        assertTrue(defaults.contains("TotemDefender {\n    I:\"totemTreeSapling\"=300\n}"));

        assertTrue(start("", "Thaumcraft:blockCustomPlant").endsWith("loaded 12/13\n"));
        assertEquals(defaults, read());
    }

    @Test
    public void editedConfigIsReadAsWritten() throws Exception {
        // Keys come back sorted: "plant, 3" precedes "plant,3" because a space sorts below '3'.
        // Both give meta 3, and "seed" gives meta 0. "lost" names no registered item, so 3 of the
        // 4 entries print.
        String text = "Mod {\n    I:\"lost\"=5\n    I:\"plant, 3\"=100\n    I:\"plant,3\"=200\n    I:\"seed\"=300\n}\n\n";
        assertEquals(recipes("Mod:plant", 3, 100) + recipes("Mod:plant", 3, 200) + recipes("Mod:seed", 0, 300)
                + "ForestryFermenterAddon: loaded 3/4\n", start(text, "Mod:plant Mod:seed"));
        assertEquals(text, read());
    }

    @Test
    public void emptyCategoriesDisableTheMod() throws Exception {
        assertEquals("ForestryFermenterAddon: ids is empty, disabled\n", start("Mod {\n}\n", ""));
        assertEquals("Mod {\n}\n\n", read());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericMetaAbortsLoading() throws Exception {
        start("Mod {\n    I:\"plant, x\"=100\n}\n", "");
    }
}
