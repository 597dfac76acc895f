/*
 * Checks fisherman.dat, the '@'-separated record that writeData writes and loadSaveData reads
 * back. One test buys and catches in a first launch and checks the results through a second launch
 * that shares the same files directory. Another shows an empty file treated as a first run with
 * 1000 tokens. The last sets every saved field, writes them, clears some, and reloads to show that
 * all 47 fields come back.
 */
package com.lanvirel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Job 14: the saved game, fisherman.dat, read back by the next launch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedGameTest {

    @Test
    public void aSecondLaunchReadsBackPurchasesCatchesAndTheDay() {
        Game first = Game.toMap();
        first.tap(GBase.GamePoint[46], GBase.GamePoint[47]);
        first.tap(GBase.Shop[8], GBase.Shop[9]);
        first.tap(GBase.Shop[26], GBase.Shop[27]);
        // After these taps, rod 3's price of 50 is taken from the starting 1000, leaving the 950
        // the second launch reads.
        first.tap(GBase.Shop[32], GBase.Shop[33]); // rod 3 for 50 points
        first.set("tool1sel", 2);
        first.set("fishlen", 42);
        first.set("fishtype", 4);
        first.set("fishscore", 420);
        // sumScore also saves the record, and that save is what the second launch reads.
        first.call("sumScore"); // a catch, as the result screen records it

        Game second = Game.toMenu();
        assertEquals(950, second.getInt("token"));
        // Index 2 of tool_1 holds the bought rod's 10, and 99 at index 1 is a tool that never runs
        // out.
        assertArrayEquals(new int[] {0, 99, 10, 0, 0}, second.ints("tool_1"));
        assertArrayEquals(new int[] {99, 0, 0, 0, 20}, second.ints("tool_4"));
        assertEquals(2, second.getInt("tool1sel"));
        assertArrayEquals(new int[] {42, 0, 0, 0, 0}, second.ints("get_fish_len"));
        // Empty catch slots hold type -1, length 0 and score 0.
        assertArrayEquals(new int[] {4, -1, -1, -1, -1}, second.ints("get_fish_type"));
        assertArrayEquals(new int[] {420, 0, 0, 0, 0}, second.ints("get_fish_score"));
        assertEquals(GBase.getNowYYYYMMDD(), ((String[]) second.get("get_fish_date"))[0]);
        assertEquals(GBase.getNowYYYYMMDD(), second.get("nowToday"));
        assertEquals(420, second.getInt("todaytotal"));
    }

    @Test
    public void anEmptySaveFileIsAFirstRun() throws Exception {
        Game game = Game.launch();
        // The file is emptied before the logo frames read it, so the launch starts over with 1000
        // tokens and writes a fresh record.
        new FileOutputStream(game.saveFile()).close();
        game.until(1, 10);
        assertEquals(1000, game.getInt("token"));
        // The fresh record's first field is the token count.
        assertEquals("1000", game.record()[0]);
    }

    @Test
    public void allFortySevenFieldsRoundTrip() {
        Game game = Game.toMenu();
        game.set("token", 7);
        game.set("tool_1", new int[] {1, 2, 3, 4, 5});
        game.set("tool_2", new int[] {6, 7, 8, 9, 10});
        // tool_3 has four entries, unlike the other tool arrays' five, and the record still comes
        // to 47 fields.
        game.set("tool_3", new int[] {11, 12, 13, 14});
        game.set("tool_4", new int[] {15, 16, 17, 18, 19});
        game.set("get_fish_type", new int[] {0, 1, 2, 3, 4});
        game.set("get_fish_len", new int[] {25, 26, 27, 28, 29});
        game.set("get_fish_score", new int[] {30, 31, 32, 33, 34});
        // Empty dates between filled ones must come back as empty strings without shifting their
        // neighbours.
        game.set("get_fish_date", new String[] {"2026/1/1", "", "2026/1/3", "", "2026/1/5"});
        game.set("tool1sel", 0);
        game.set("tool2sel", 2);
        game.set("tool3sel", 3);
        game.set("tool4sel", 4);
        game.set("tool5sel", 1);
        game.set("nowToday", "2026/12/15");
        game.set("todaytotal", 46);
        game.call("writeData");
        assertEquals(47, game.record().length);

        // Clearing some fields, including setting arrays to null, ensures that the values seen
        // after loading come from the file.
        game.set("token", 0);
        game.set("tool_3", null);
        game.set("get_fish_date", null);
        game.set("tool5sel", -1);
        game.set("nowToday", null);
        game.call("loadSaveData");
        assertEquals(7, game.getInt("token"));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, game.ints("tool_1"));
        assertArrayEquals(new int[] {6, 7, 8, 9, 10}, game.ints("tool_2"));
        assertArrayEquals(new int[] {11, 12, 13, 14}, game.ints("tool_3"));
        assertArrayEquals(new int[] {15, 16, 17, 18, 19}, game.ints("tool_4"));
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, game.ints("get_fish_type"));
        assertArrayEquals(new int[] {25, 26, 27, 28, 29}, game.ints("get_fish_len"));
        assertArrayEquals(new int[] {30, 31, 32, 33, 34}, game.ints("get_fish_score"));
        assertArrayEquals(new String[] {"2026/1/1", "", "2026/1/3", "", "2026/1/5"}, (String[]) game.get("get_fish_date"));
        assertArrayEquals(new int[] {0, 2, 3, 4, 1}, new int[] {game.getInt("tool1sel"), game.getInt("tool2sel"),
                game.getInt("tool3sel"), game.getInt("tool4sel"), game.getInt("tool5sel")});
        assertEquals("2026/12/15", game.get("nowToday"));
        assertEquals(46, game.getInt("todaytotal"));
    }
}
