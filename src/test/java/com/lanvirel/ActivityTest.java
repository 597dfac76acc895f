/*
 * Exercises MainActivity's back-key exit dialog and its pause, resume and stop handling under
 * Robolectric. The game view's run flag is read by reflection through Game. Each test starts from
 * a fresh launch whose view loop Game has stopped and then resumed, so RUN_FLG is true before the
 * back key is pressed. The back-key tests capture the dialog Robolectric records and idle the main
 * looper, so posted work runs before the flag or the process state is checked.
 */
package com.lanvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** Job 15: the back key's exit dialog and the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
    /**
     * Rebuilt before every test by launch(), so no test sees another test's dialog or flags.
     */
    private Game game;

    @Before
    public void launch() {
        game = Game.launch();
        // Game's constructor pauses and stops the view; resume() sets the run flag again, so the
        // tests can watch the dialog clear it.
        game.view.resume();
    }

    private boolean running() {
        // RUN_FLG is read by reflection and cast to Boolean; a null field would fail on unboxing.
        return (Boolean) game.get("RUN_FLG");
    }

    private AlertDialog pressBack() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown must report the press as handled, otherwise the default back handling would
        // finish the activity.
        assertTrue(game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        // The dialog is taken before idling the looper, so the returned object is the one this
        // press showed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Runs anything the press posted to the main thread, such as the pause that clears the run
        // flag.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void backAsksToExitAndNoResumesTheGame() {
        AlertDialog dialog = pressBack();
        assertFalse(running());
        assertTrue(dialog.isShowing());
        Context c = game.activity;
        assertEquals(c.getString(R.string.exit), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(c.getString(R.string.yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(c.getString(R.string.no), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Not cancelable, so the dialog is left only through its two buttons, which is what lets
        // No resume the game.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(running());
        // No must resume without killing the process, the opposite of what yesEndsTheProcess
        // checks.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void yesEndsTheProcess() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aRepeatedPressGoesToTheDefaultHandling() {
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // changeTimeRepeat with a repeat count of 1 marks the event as a held key rather than a
        // fresh press.
        KeyEvent repeat = KeyEvent.changeTimeRepeat(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), 0, 1);
        game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, repeat);
        // The latest dialog is the same object as before the press, so the repeated press opened
        // no new dialog.
        assertSame(before, ShadowAlertDialog.getLatestDialog());
        assertTrue(running());
    }

    @Test
    public void aStartWithSavedStateSetsUpTheGame() {
        // Passing a Bundle sends onCreate down its saved-state path, which must still create the
        // view and the vibrator.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
        assertNotNull(restored.gView);
        assertNotNull(restored.myVibrator);
        // This activity's loop thread was started by setup and is not owned by a Game, so it is
        // paused and stopped here to end it.
        restored.gView.pause();
        restored.gView.stop();
    }

    @Test
    public void pauseAndResumeStopAndStartTheSensorAndTheLoopAndStopEndsTheProcess() {
        SensorManager manager = (SensorManager) game.activity.getSystemService(Context.SENSOR_SERVICE);
        // Exactly one listener is registered while resumed: the activity's accelerometer listener.
        assertEquals(1, shadowOf(manager).getListeners().size());

        game.controller.pause();
        assertTrue(shadowOf(manager).getListeners().isEmpty());
        assertFalse(running());

        game.controller.resume();
        assertEquals(1, shadowOf(manager).getListeners().size());
        assertTrue(running());

        // pause() returns the controller, so stop() can be chained; stopping finishes the activity
        // and kills the process.
        game.controller.pause().stop();
        assertTrue(game.activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
