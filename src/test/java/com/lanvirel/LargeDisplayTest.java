/*
 * Checks that on a 480 by 800 display touches are shifted by the game area's position: LeftX is
 * 80, so a press at raw game coordinates misses, and one offset through Game.tap hits.
 */
package com.lanvirel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** On a display larger than the game area, touches land on the controls where they are drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LargeDisplayTest {

    @Test
    public void tapOnTheDrawnMenuEntryStartsTheGame() {
        Game game = Game.toMenu();
        assertEquals(80, GBase.LeftX);

        // The raw game coordinates of the first entry lie off the drawn menu.
        game.tapAt(GBase.GamePoint[2] + 2, GBase.GamePoint[3] + 2);
        // Still step 1: the press fell outside the drawn menu entry.
        assertEquals(1, game.step());

        game.tap(GBase.GamePoint[2], GBase.GamePoint[3]);
        // With the offset added, the press starts loading, step 10.
        assertEquals(10, game.step());
    }
}
