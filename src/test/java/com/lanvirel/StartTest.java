/*
 * Launches the app with no save file, runs it to step 1 and reads the record it writes. That
 * record is fields joined by '@', starting with the balance 1000 followed by the tool arrays. It
 * also checks that the menu images are loaded and that a frame draws something at the first menu
 * entry.
 */
package com.lanvirel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstLaunchReachesTheMenuAndWritesTheStartingRecord() throws Exception {
        Game game = Game.launch();
        assertEquals(0, game.step());
        // The file must not exist yet, so the record read below is the starting one written on the
        // way to step 1.
        assertTrue("no save file before the logo frames", !game.saveFile().exists());

        game.until(1, 10);

        assertNotNull(game.get("imgmain"));
        assertNotNull(game.get("imgmainStr_bg"));
        assertNotNull(game.get("imgmainStr_sl"));
        String record;
        try (FileInputStream in = new FileInputStream(game.saveFile())) {
            record = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String[] fields = record.split("@");
        assertEquals("1000", fields[0]);
        assertArrayEquals(new int[] {0, 99, 0, 0, 0}, game.ints("tool_1"));
        assertEquals("99", fields[2]);   // tool_1[1]
        assertEquals("99", fields[7]);   // tool_2[1]
        assertEquals("99", fields[12]);  // tool_3[1]
        assertEquals("99", fields[15]);  // tool_4[0]
        assertEquals("20", fields[19]);  // tool_4[4]
        assertEquals("1", fields[40]);   // tool1sel

        // The menu frame draws the five entries over the menu background.
        game.frame();
        // Compares a pixel just inside the first entry with one 5 pixels above it; equal pixels
        // would mean nothing was drawn there.
        assertTrue(game.screen.getPixel(GBase.GamePoint[2] + 2, GBase.GamePoint[3] + 2)
                != game.screen.getPixel(GBase.GamePoint[2] + 2, GBase.GamePoint[3] - 5));
    }
}
