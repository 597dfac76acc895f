/*
 * Opens the tackle box from the shop at step 40 and checks which selections tool1sel to tool5sel
 * hold after taps on shown cells. It also checks when the showmsg message blocks leaving. Tests
 * stock items by writing into the arrays returned by ints, because choose taps cells by their
 * position among the shown items.
 */
package com.lanvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 8: the tackle box, opened from the shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolTest {
    private static final int[] T = GBase.Tool;
    private Game game;

    @Before
    public void toShop() {
        game = Game.toMap();
        game.tap(GBase.GamePoint[46], GBase.GamePoint[47]);
        game.frame();
    }

    private void openTools() {
        game.tap(GBase.Shop[4], GBase.Shop[5]);
        game.frame();
        assertEquals(40, game.step());
    }

    /** Taps the cell'th shown item (0 to 2) of group (1 to 5). */
    private void choose(int group, int cell) {
        // Each group has four cells of x, y pairs, so group 5, cell 2 gives ((4 * 4) + 2) * 2 =
        // 36; the back button follows at T[40].
        int i = ((group - 1) * 4 + cell) * 2;
        game.tap(T[i], T[i + 1]);
        game.frame();
    }

    private void back() {
        game.tap(T[40], T[41]);
        game.frame();
    }

    private boolean message() {
        return (Boolean) game.get("showmsg");
    }

    @Test
    public void choosesAmongStockedItemsAndReturnsToTheShop() {
        game.ints("tool_1")[0] = 10;
        openTools();
        choose(1, 0);
        assertEquals(0, game.getInt("tool1sel"));
        choose(1, 2); // an empty cell leaves the choice
        assertEquals(0, game.getInt("tool1sel"));
        choose(5, 2);
        assertEquals(2, game.getInt("tool5sel"));
        assertFalse(message());
        back();
        assertEquals(30, game.step());
    }

    @Test
    public void aRodWithoutItsOwnHookIsRefusedUntilTheHookIsStocked() {
        // tool_1 becomes 0, 99, 0, 5, 0, so the shown rods are indexes 1 and 3, and cell 1 is rod
        // index 3.
        game.ints("tool_1")[3] = 5;
        openTools();
        choose(1, 1); // rod 4, whose hook is not stocked
        assertEquals(3, game.getInt("tool1sel"));
        assertEquals(-1, game.getInt("tool2sel"));
        assertTrue(message());
        game.frame();
        back(); // dismisses the message
        back();
        assertEquals("leaving with no hook is refused", 40, game.step());
        assertTrue(message());
        back();

        // getToolShow is called so the newly stocked hook appears among the shown cells; with
        // tool_2[1] at 99, cell 1 of group 2 is hook index 3.
        game.ints("tool_2")[3] = 5;
        game.call("getToolShow");
        choose(2, 1); // hook 4 pairs with rod 4, and the other groups are unset
        assertEquals(3, game.getInt("tool1sel"));
        assertEquals(-1, game.getInt("tool3sel"));
        assertFalse(message());

        choose(3, 0); // a float ends the pairing: rod and hook fall back to the stocked first kinds
        assertEquals(1, game.getInt("tool1sel"));
        assertEquals(1, game.getInt("tool2sel"));
        assertEquals(0, game.getInt("tool4sel"));

        // Rod 4 and hook 4 are chosen again because choosing the float reset them.
        choose(1, 1);
        choose(2, 1);
        back(); // a paired rod and hook may leave with the other groups unset
        assertEquals(30, game.step());
    }
}
