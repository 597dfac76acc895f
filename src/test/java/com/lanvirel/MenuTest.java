/*
 * Opens each main menu entry through Game and checks its GAMESTEP and its page counter selflg as
 * buttons are pressed. menu(n) presses the n-th GamePoint pair and draws one frame, so the new
 * screen is set up before its buttons are tapped. Each test starts at the menu, step 1, and ends
 * back there.
 */
package com.lanvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 2 to 5: help, the record chart, about and the fish guide, opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    private static final int[] P = GBase.GamePoint;
    private Game game;

    @Before
    public void toMenu() {
        game = Game.toMenu();
    }

    private void menu(int entry) {
        // Entry n is GamePoint pair n, x at 2n and y at 2n + 1, so entry 2 uses P[4], P[5].
        game.tap(P[entry * 2], P[entry * 2 + 1]);
        game.frame();
    }

    @Test
    public void helpPagesWrapBothWaysAndBackReturnsToTheMenu() {
        menu(2);
        assertEquals(11, game.step());
        assertEquals(0, game.getInt("selflg"));
        game.tap(P[16], P[17]); // left from the first page
        // Help has four pages, 0 to 3: left from 0 wraps to 3, and right from 3 wraps to 0.
        assertEquals(3, game.getInt("selflg"));
        game.tap(P[18], P[19]); // right from the last page
        assertEquals(0, game.getInt("selflg"));
        game.tap(P[18], P[19]);
        assertEquals(1, game.getInt("selflg"));
        game.frame();
        game.tap(P[20], P[21]);
        assertEquals(1, game.step());
    }

    @Test
    public void recordChartAndAboutOpenAndGoBack() {
        menu(3);
        assertEquals(12, game.step());
        // The record chart's back button sits at Score[16], Score[17], the same position the
        // result screens use.
        game.tap(GBase.Score[16], GBase.Score[17]);
        assertEquals(1, game.step());
        game.frame();

        menu(4);
        assertEquals(13, game.step());
        game.tap(P[20], P[21]); // help's back position is not about's
        assertEquals(13, game.step());
        game.tap(P[22], P[23]);
        assertEquals(1, game.step());
    }

    @Test
    public void fishGuideTurnsAsManyPagesAsEachFishHas() {
        menu(5);
        assertEquals(14, game.step());

        game.tap(P[26], P[27]); // fish 2: three pages
        assertEquals(15, game.step());
        assertNotNull(game.get("imginfo_show3"));
        game.frame();
        game.tap(P[42], P[43]);
        game.tap(P[42], P[43]);
        // P[42] steps forward 0, 1, 2 and wraps to 0; P[40] steps back from 0 to the last page, 2.
        assertEquals(2, game.getInt("selflg"));
        game.tap(P[42], P[43]);
        assertEquals(0, game.getInt("selflg"));
        game.tap(P[40], P[41]);
        assertEquals(2, game.getInt("selflg"));
        game.tap(P[44], P[45]);
        // P[44], P[45] returns to the guide's list, step 14.
        assertEquals(14, game.step());

        game.tap(P[24], P[25]); // fish 1: two pages
        assertEquals(0, game.getInt("selflg"));
        game.tap(P[40], P[41]);
        assertEquals(1, game.getInt("selflg"));
        game.tap(P[42], P[43]);
        assertEquals(0, game.getInt("selflg"));
        game.frame();
        game.tap(P[44], P[45]);
        // From the list, P[34], P[35] returns to the main menu.
        game.tap(P[34], P[35]);
        assertEquals(1, game.step());
    }
}
