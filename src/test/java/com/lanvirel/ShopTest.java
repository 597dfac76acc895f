/*
 * Drives the shop through taps at coordinates from GBase.Shop. It checks the purchase result code
 * buyerr, the balance token, the stock array tool_1 and the saved record. Each test starts on the
 * map, enters the shop through enterShop, which requires step 30, and then taps a category, an
 * item and the buy button. game.frame() follows taps whose effect must settle before the next
 * assertion.
 */
package com.lanvirel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 7: the shop, from the map's shop button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {
    /**
     * Shop coordinates come in x, y pairs: S[8], S[9] opens category 1, item n sits at S[20 + 2n],
     * S[21 + 2n], S[32], S[33] is the buy button, and S[18], S[19] leaves the shop.
     */
    private static final int[] S = GBase.Shop;
    private Game game;

    @Before
    public void toMap() {
        game = Game.toMap();
    }

    private void enterShop() {
        game.tap(GBase.GamePoint[46], GBase.GamePoint[47]);
        game.frame();
        assertEquals(30, game.step());
    }

    /** Opens category 1 (rods), chooses item (1 to 5) and buys it. */
    private void buyRod(int item) {
        game.tap(S[8], S[9]);
        assertEquals(31, game.step());
        game.frame();
        // For item 2 this taps S[24], S[25]; the final check expects every purchase, accepted or
        // refused, to come back to step 30.
        game.tap(S[20 + item * 2], S[21 + item * 2]);
        game.frame();
        game.tap(S[32], S[33]);
        game.frame();
        assertEquals(30, game.step());
    }

    @Test
    public void buyingTakesThePriceAddsTheAmountAndSaves() {
        enterShop();
        game.tap(S[8], S[9]);
        game.tap(S[22], S[23]); // item 1 chosen, then dropped by a second tap
        assertEquals(1, game.getInt("buyflg"));
        game.tap(S[22], S[23]);
        assertEquals(0, game.getInt("buyflg"));
        game.tap(S[26], S[27]); // item 3: 50 points for 10
        assertEquals(50, game.getInt("checkmoney"));
        game.tap(S[32], S[33]);
        game.frame();

        assertEquals(30, game.step());
        assertEquals(5, game.getInt("buyerr"));
        // The starting balance of 1000 less the price of 50 gives 950, and tool_1[2] goes from 0
        // to 10, since item n maps to tool_1[n - 1].
        assertEquals(950, game.getInt("token"));
        assertArrayEquals(new int[] {0, 99, 10, 0, 0}, game.ints("tool_1"));
        // In the saved fields, field 0 is the balance and field 3 is tool_1[2].
        String[] saved = game.record();
        assertEquals("950", saved[0]);
        assertEquals("10", saved[3]);

        game.tap(S[18], S[19]);
        assertEquals(20, game.step());
    }

    @Test
    public void theDaysScoreIsPaidOutAsPointsAndSaved() {
        // Set before entering the shop, so the payout message is already showing on arrival.
        game.set("todaytoken", 250);
        enterShop();
        assertTrue((Boolean) game.get("showmsg"));
        game.tap(S[8], S[9]); // the first release only dismisses the message
        assertEquals(30, game.step());
        assertFalse((Boolean) game.get("showmsg"));
        assertEquals(1002, game.getInt("token"));
        assertEquals(0, game.getInt("todaytoken"));
        assertEquals("1002", game.record()[0]);
    }

    @Test
    public void refusedPurchasesLeavePointsAndStockAsTheyWere() {
        enterShop();
        // Copied, so the later comparison is against values that no purchase attempt could have
        // touched.
        int[] stock = game.ints("tool_1").clone();

        game.tap(S[8], S[9]); // nothing chosen
        game.tap(S[32], S[33]);
        assertEquals(30, game.step());
        assertEquals(-1, game.getInt("buyerr"));

        buyRod(2); // already owned
        assertEquals(4, game.getInt("buyerr"));

        game.set("token", 100);
        buyRod(1); // 200 points
        assertEquals(2, game.getInt("buyerr"));
        assertEquals(100, game.getInt("token"));
        assertArrayEquals(stock, game.ints("tool_1"));

        // Writes go straight into the array returned by ints; with tool_1 now 1, 99, 1, 0, 0,
        // three kinds are held and rod 4 must be refused.
        game.ints("tool_1")[0] = 1;
        game.ints("tool_1")[2] = 1;
        buyRod(4); // three kinds already held
        assertEquals(3, game.getInt("buyerr"));
        assertEquals(100, game.getInt("token"));
        assertEquals(0, game.ints("tool_1")[3]);
        game.frames(2);
    }

    @Test
    public void aZeroBalanceKeepsTheBuyScreenShut() {
        game.set("token", 0);
        enterShop();
        // At a zero balance this tap is refused before any further screen opens.
        game.tap(S[10], S[11]);
        assertEquals(30, game.step());
        assertEquals(1, game.getInt("buyerr"));
        game.frame();
    }
}
