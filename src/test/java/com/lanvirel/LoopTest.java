/*
 * Checks that GameView's drawing-loop thread, read from the private mainT field, reacts to pause,
 * resume and stop called from the test thread. It watches the thread's state: a running loop
 * sleeps between frames and is seen as TIMED_WAITING, and a stopped loop ends, so join returns
 * with the thread dead.
 */
package com.lanvirel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The drawing loop's thread sees pause(), resume() and stop() from the main thread. */
@RunWith(RobolectricTestRunner.class)
public class LoopTest {

    @Test
    public void loopThreadFollowsPauseResumeAndStop() throws Exception {
        // setup() starts the loop, and unlike Game nothing stops it here.
        GameView view = Robolectric.buildActivity(MainActivity.class).setup().get().gView;
        Thread loop = loopOf(view);

        view.pause();
        Thread.sleep(1500); // the thread spins on its outer loop long enough to be compiled
        view.resume();
        // After resume, the thread must be seen sleeping between frames within 3 seconds.
        assertTrue("no frame after resume()", sleepsWithin(loop, 3000));

        view.pause();
        Thread.sleep(500);
        view.stop();
        // join is bounded, so a loop that never ends fails the assertion instead of hanging the
        // test.
        loop.join(3000);
        assertFalse("the loop still runs after pause() and stop()", loop.isAlive());
    }

    @Test
    public void stopAloneEndsARunningLoop() throws Exception {
        GameView view = Robolectric.buildActivity(MainActivity.class).setup().get().gView;
        Thread loop = loopOf(view);
        view.stop();
        loop.join(3000);
        assertFalse("the loop still runs after stop()", loop.isAlive());
    }

    private static Thread loopOf(GameView view) throws Exception {
        Field f = GameView.class.getDeclaredField("mainT");
        f.setAccessible(true);
        return (Thread) f.get(view);
    }

    /** A running loop sleeps between frames, so its thread is seen waiting. */
    private static boolean sleepsWithin(Thread t, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Polls every 5 ms until the deadline; a single TIMED_WAITING sample is enough.
            if (t.getState() == Thread.State.TIMED_WAITING) return true;
            Thread.sleep(5);
        }
        return false;
    }
}
