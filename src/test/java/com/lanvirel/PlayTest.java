/*
 * Walks from the menu through loading (10) to the map (20), picks a spot, and follows it through
 * 50 to the fishing screen (51), then leaves back to the map. tmp1 is seen changing as the map
 * animates, and nowbg records which spot's background was loaded.
 */
package com.lanvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: play from the menu, through loading to the map, and a spot to the fishing screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
    private static final int[] P = GBase.GamePoint;

    @Test
    public void aChosenSpotLoadsItsBackgroundAndReachesTheFishingScreen() {
        Game game = Game.toMenu();
        game.tap(P[2], P[3]);
        assertEquals(10, game.step());
        game.until(20, 20);

        int frame = game.getInt("tmp1");
        game.frames(4);
        assertTrue("the map animates", game.getInt("tmp1") != frame);

        game.tap(P[58], P[59]); // the fourth spot
        // The fourth spot sets selflg to 6, the same number later found in nowbg.
        assertEquals(6, game.getInt("selflg"));
        game.until(50, 10);
        game.until(51, 10);
        assertEquals(6, game.getInt("nowbg"));
        // The spot's background bitmap is loaded by the time step 51 is reached.
        assertNotNull(game.get("imgGame_bg"));
        game.frame();
        assertEquals(51, game.step());

        game.tap(P[64], P[65]); // a press first dismisses the spot's message
        // The second press on P[64], P[65] returns to the map.
        game.tap(P[64], P[65]);
        assertEquals(20, game.step());
    }
}
