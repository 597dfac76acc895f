/*
 * Drives the fishing screen through Game: casting by touch or by accelerometer flick, the bite,
 * the strike, the reel fight and the result screen with its score bookkeeping. Most tests start
 * from toFishing, which walks from the map to the first spot's fishing screen. They then jump
 * ahead by writing GameView fields directly (bite, toFight) instead of waiting for random events.
 * GAMESTEP values mark the screens: 51 fishing, 511 and 52 the cast, 53 waiting for a bite, 54 a
 * strike message, 56 the fight, 572 and 573 losses, and 58 a landed fish. Calling chkFishFire
 * directly lets the fight rules be checked one call at a time.
 */
package com.lanvirel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Jobs 9 to 13: casting, the bite and the strike, the fight and the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FishingTest {
    /**
     * GamePoint holds button positions as x, y pairs; P[n], P[n + 1] is a top-left corner that
     * Game.tap presses just inside.
     */
    private static final int[] P = GBase.GamePoint;
    private Game game;

    /** The first spot's fishing screen (51), its message dismissed. */
    @Before
    public void toFishing() {
        game = Game.toMap();
        // P[52], P[53] picks the first spot on the map.
        game.tap(P[52], P[53]);
        game.until(51, 20);
        // The fishing screen opens with a message; this press dismisses it, and the frame lets the
        // step settle at 51.
        game.tap(150, 250);
        game.frame();
        assertEquals(51, game.step());
    }

    private void castAndWait() {
        game.tap(150, 250);
        // Up to 30 frames for the float's flight through 511 and 52 to the waiting step 53.
        game.until(53, 30);
    }

    private void strike() {
        // P[74], P[75] is the strike button.
        game.tap(P[74], P[75]);
    }

    /** The state a bite leaves: a fish of the given power on the hook. */
    private void bite(int power) {
        game.set("buoygetfish", true);
        game.set("chkfish", false);
        game.set("fishtype", 0);
        game.set("fishlen", 30);
        // Length 30 and score 300 are what the result test later expects in the record and in the
        // day's totals.
        game.set("fishscore", 300);
        game.set("fishpower", power);
        game.set("buoytime", 60);
    }

    /** Strikes a strong fish (the float pulled under), loads the fight and reaches 56. */
    private void toFight() {
        castAndWait();
        bite(4);
        game.set("buoyUD", 2);
        strike();
        // The strike passes through 55 before the fight is set up at 56, so both steps are awaited
        // in order.
        game.until(55, 15);
        game.until(56, 10);
    }

    @Test
    public void touchOnTheWaterCastsTheFloatToTheTouchedPoint() {
        game.tap(150, 250);
        // 511 follows a touch cast at once, and buoyx is already the touch x plus Game.tap's
        // 2-pixel offset: 150 + 2 = 152.
        assertEquals(511, game.step());
        assertEquals(152, game.getInt("buoyx"));
        game.until(52, 6);
        game.until(53, 20);
        // The float falls from -10 toward the touched y in steps of 6. The target is 250 + 2 =
        // 252, so it stops at -10 + 6 * (262 / 6) = -10 + 6 * 43 = 248, the last whole step not
        // past it.
        assertEquals(-10 + 6 * ((252 + 10) / 6), game.getInt("buoyy"));
    }

    @Test
    public void theToolButtonOpensTheTackleBoxAndBackReturnsToFishing() {
        // P[66], P[67] opens the tackle box, step 40.
        game.tap(P[66], P[67]);
        game.frame();
        assertEquals(40, game.step());
        // Tool[40], Tool[41] is the tackle box's back button.
        game.tap(GBase.Tool[40], GBase.Tool[41]);
        game.frame();
        assertEquals(51, game.step());
    }

    @Test
    public void withNoUsableBaitTheFishingScreenSendsToTheShop() {
        // A tool_4 of all zeros means no usable bait, so the next frame moves to the shop, step
        // 30.
        game.set("tool_4", new int[5]);
        game.frame();
        assertEquals(30, game.step());
    }

    /** An accelerometer reading, sent to MainActivity's listener through Robolectric's sensor manager. */
    private void accelerometer(float x, float z) {
        // Going through the system service means the readings reach the listener the activity
        // registered on resume.
        ShadowSensorManager sensors = shadowOf((SensorManager) game.activity.getSystemService(Context.SENSOR_SERVICE));
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Only x and z vary; the y reading is always 0 here.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, 0, z}).build());
    }

    @Test
    public void aQuickUpwardFlickCastsAndTheTiltSetsTheLanding() throws InterruptedException {
        accelerometer(0, 0);
        // A z rise of 4, from 0 to 4, is too small to count as a flick.
        accelerometer(0, 4);
        Thread.sleep(150); // the listener stamps readings with the wall clock
        // This rise of 6 is spread over the 150 ms sleep, which is too slow to cast.
        accelerometer(3, 10);
        assertEquals("a rise of 4, then one spread over 150 ms, does not cast", 51, game.step());

        // A rise of 6 from the previous 10 arrives at once and casts (step 52); an x reading of 3
        // places the float at GameW / 2 - 60.
        accelerometer(3, 16);
        assertEquals(52, game.step());
        assertEquals(GBase.GameW / 2 - 60, game.getInt("buoyx"));
        game.until(53, 20);

        // Back at the fishing step, a second flick is accepted.
        game.set("GAMESTEP", 51); // a far tilt lands at the edge
        accelerometer(-10, 0);
        accelerometer(-10, 6);
        // An x reading of -10 lands the float at the GameW - 20 limit and sets buoyMoveType to 3.
        assertEquals(GBase.GameW - 20, game.getInt("buoyx"));
        assertEquals(3, game.getInt("buoyMoveType"));
    }

    @Test
    public void aFishNearTheFloatBitesAndThePhoneVibrates() {
        castAndWait();
        // Bites are random, so each frame puts the first small fish at the float again until one
        // bites or 500 frames pass.
        for (int i = 0; i < 500 && !(Boolean) game.get("buoygetfish"); i++) {
            game.set("buoyy", 200); // a small fish swims to the float
            game.ints("sfishx")[0] = game.getInt("buoyx");
            game.ints("sfishy")[0] = 200;
            game.frame();
        }
        assertTrue("no bite in 500 frames", (Boolean) game.get("buoygetfish"));
        int type = game.getInt("fishtype");
        assertTrue("spot 1 has types 0, 3 and 4", type == 0 || type == 3 || type == 4);
        int len = game.getInt("fishlen");
        // The starting tackle selects size 0: the smallest class.
        assertTrue(len >= 5 && len <= 9);
        // With size class 0 the bite's score is 100.
        assertEquals(100, game.getInt("fishscore"));
        assertTrue(game.getInt("fishpower") >= 1 && game.getInt("fishpower") <= 3);
        Vibrator vibrator = game.activity.myVibrator;
        // The vibration may start a few frames after the bite, so up to 10 more frames are drawn
        // before its duration is read.
        for (int i = 0; i < 10 && shadowOf(vibrator).getMilliseconds() == 0; i++) game.frame();
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void aBitingFloatTurnsBackAtTheRightEdge() {
        castAndWait();
        bite(2);
        game.set("buoyy", 200);
        // One pixel past the GameW - 20 limit, moving under type 3; one frame must bring it back
        // while waiting continues at 53.
        game.set("buoyx", GBase.GameW - 19);
        game.set("buoyMoveType", 3);
        game.frame();
        assertEquals(53, game.step());
        assertTrue(game.getInt("buoyx") < GBase.GameW - 19);
    }

    @Test
    public void anEmptyStrikeShowsNothingBitAndUsesOneBait() {
        castAndWait();
        // Ten baits, so a single use shows as 9.
        game.ints("tool_4")[0] = 10;
        strike();
        assertEquals(54, game.step());
        // msgtype 4 is the empty-strike message, which also appears when the float drifts to the
        // bottom.
        assertEquals(4, game.getInt("msgtype"));
        // The message runs for some frames before a touch returns to 51 and the bait is counted.
        game.frames(10);
        game.tap(150, 250);
        game.frame();
        assertEquals(51, game.step());
        assertEquals(9, game.ints("tool_4")[0]);

        castAndWait();
        game.ints("tool_4")[0] = 99; // 99 stands for a bait that never runs out
        strike();
        game.frames(10);
        game.tap(150, 250);
        game.frame();
        assertEquals(99, game.ints("tool_4")[0]);
    }

    @Test
    public void aWeakFishGetsAwaySometimesAndIsHookedOtherwise() {
        castAndWait();
        boolean away = false, hooked = false;
        // A weak fish's strike has a random outcome, so up to 200 strikes are tried until both
        // have appeared: msgtype 2 when it gets away and 3 when it is hooked.
        for (int i = 0; i < 200 && !(away && hooked); i++) {
            game.set("GAMESTEP", 53);
            bite(2);
            strike();
            assertEquals(54, game.step());
            int msg = game.getInt("msgtype");
            away |= msg == 2;
            hooked |= msg == 3;
            // showmsg is true only for the get-away message.
            assertEquals(msg == 2, game.get("showmsg"));
        }
        assertTrue(away && hooked);

        game.set("GAMESTEP", 53);
        game.set("buoygetfish", false);
        // At P[88], with no fish, waiting ends with the empty-strike message.
        game.set("buoyy", P[88]); // the float drifts off the bottom
        game.frame();
        assertEquals(54, game.step());
        assertEquals(4, game.getInt("msgtype"));
    }

    @Test
    public void theFishIsHeldBelowTheTopUntilItsLastStage() {
        toFight();
        game.set("trungo", false);
        game.set("moveydir", 1); // swimming up
        game.set("fishY", GBase.Fire[17]);
        // With trungo cleared and the fish swimming up from Fire[17], one frame must not move it
        // above that line.
        game.frame();
        assertEquals(GBase.Fire[17], game.getInt("fishY"));
    }

    @Test
    public void reelingInAtTheLastStageLandsTheFishAndUsesBait() {
        game.ints("tool_4")[0] = 10;
        toFight();
        int x = 201, y = 395; // on the reel's first notch, in the band where dragging right reels in
        game.touch(MotionEvent.ACTION_DOWN, x, y);
        for (int i = 0; i < 500 && game.step() == 56; i++) {
            // Each move drags one pixel right and each frame applies it, until the fish is landed
            // (58) or 500 frames pass.
            game.touch(MotionEvent.ACTION_MOVE, ++x, y);
            game.frame();
        }
        assertEquals(58, game.step());
        assertEquals(9, game.ints("tool_4")[0]);
        // Releases the press so no touch stays down after the test.
        game.touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void theLineSnapsOrTheFishEscapesByTheFightRules() {
        toFight();
        // tool_1[1] belongs to rod 2; a snap wears it from 5 to 4.
        game.ints("tool_1")[1] = 5;
        game.set("manP", 4);
        game.set("totalP", 79); // under rod 2's limit of 80
        // chkFishFire compares totalP with the selected rod's limit: at 79 the fight goes on (56),
        // and at 80 the line snaps (572).
        game.call("chkFishFire");
        assertEquals(56, game.step());
        game.set("totalP", 80);
        game.call("chkFishFire");
        assertEquals(572, game.step());
        assertEquals(4, game.ints("tool_1")[1]);
        // Every selected tool wears by one, but 99 stands for one that never runs out.
        assertArrayEquals(new int[] {99, 99, 99},
                new int[] {game.ints("tool_2")[1], game.ints("tool_3")[1], game.ints("tool_4")[0]});

        game.set("GAMESTEP", 56);
        // tool1sel 0 selects rod 1, whose lower limit of 60 is tested next.
        game.set("tool1sel", 0);
        game.set("totalP", 60); // rod 1 snaps at 60
        game.call("chkFishFire");
        assertEquals(572, game.step());

        game.set("GAMESTEP", 56);
        game.set("totalP", 0);
        game.set("manP", 3);
        game.ints("tool_4")[0] = 10;
        // With manP 3 and no tension, each call counts another weak frame; after 19 the fight
        // still goes on.
        for (int i = 0; i < 19; i++) game.call("chkFishFire");
        assertEquals(56, game.step());
        game.call("chkFishFire"); // the twentieth weak frame in a row
        assertEquals(573, game.step());
        // The escape also uses one bait: 10 becomes 9.
        assertEquals(9, game.ints("tool_4")[0]);
        // Draws the loss screen before the touch that leaves it.
        game.frame();

        game.tap(150, 250); // after a loss a touch reloads the fishing screen
        // Step 59 reloads the fishing screen before it returns to 51.
        game.until(59, 1);
        game.until(51, 12);
    }

    @Test
    public void aLandedFishShowsItsResultAndKeepReturnsToFishing() {
        toFight();
        game.set("fishTimeNow", 10); // the fish's last stage
        game.set("manP", 50);
        game.set("fishY", -200);
        // At the last stage, with manP 50 and the fish above the top, a single frame lands it.
        game.frame();
        assertEquals(58, game.step());
        game.frame();
        game.tap(150, 250);
        assertEquals(60, game.step());
        game.until(61, 6);
        // The landed fish's length 30 and score 300 from bite() are recorded as the first catch
        // and in the day's totals.
        assertEquals(30, game.ints("get_fish_len")[0]);
        assertEquals(300, game.getInt("todaytotal"));
        assertEquals(300, game.getInt("todaytoken"));
        game.frames(3);

        // Score[14], Score[15] opens step 62; Score[16], Score[17] returns to 61.
        game.tap(GBase.Score[14], GBase.Score[15]);
        assertEquals(62, game.step());
        game.frame();
        game.tap(GBase.Score[16], GBase.Score[17]);
        assertEquals(61, game.step());

        // Score[12], Score[13] keeps the fish and reloads through 59 to the fishing screen.
        game.tap(GBase.Score[12], GBase.Score[13]);
        assertEquals(59, game.step());
        game.until(51, 12);
        game.frame();
    }

    @Test
    public void sumScoreKeepsTheFiveLongestAddsToTheDayAndSaves() {
        // Five catches, longest first, as sumScore keeps them.
        game.set("get_fish_len", new int[] {50, 40, 30, 20, 10});
        game.set("get_fish_type", new int[] {0, 1, 2, 3, 4});
        game.set("get_fish_score", new int[] {500, 400, 300, 200, 100});
        game.set("get_fish_date", new String[] {"a", "b", "c", "d", "e"});
        game.set("todaytotal", 1000);
        game.set("todaytoken", 50);
        game.set("fishlen", 35);
        game.set("fishtype", 3);
        game.set("fishscore", 350);
        // sumScore inserts 35 between 40 and 30, shifts 30 and 20 down and drops 10. The day's
        // total becomes 1000 + 350 = 1350, and tokens become 50 + 350 = 400.
        game.call("sumScore");
        assertArrayEquals(new int[] {50, 40, 35, 30, 20}, game.ints("get_fish_len"));
        assertArrayEquals(new int[] {0, 1, 3, 2, 3}, game.ints("get_fish_type"));
        // The new catch is dated today, and the dates shift with their catches.
        assertArrayEquals(new String[] {"a", "b", GBase.getNowYYYYMMDD(), "c", "d"}, (String[]) game.get("get_fish_date"));
        assertEquals(1350, game.getInt("todaytotal"));
        assertEquals(400, game.getInt("todaytoken"));
        String[] saved = game.record();
        // saved[27] holds 35 and saved[46] the day's total, in writeData's field order.
        assertEquals("35", saved[27]);
        assertEquals("1350", saved[46]);

        game.set("fishlen", 5); // shorter than all five
        game.set("fishscore", 100);
        game.set("nowToday", "2000/1/1"); // and caught on a new day
        // A catch shorter than all five leaves the list alone. The new day resets the total to
        // this catch's 100 and sets nowToday to today, while tokens still add: 400 + 100 = 500.
        game.call("sumScore");
        assertArrayEquals(new int[] {50, 40, 35, 30, 20}, game.ints("get_fish_len"));
        assertEquals(100, game.getInt("todaytotal"));
        assertEquals(GBase.getNowYYYYMMDD(), game.get("nowToday"));
        assertEquals(500, game.getInt("todaytoken"));
    }
}
