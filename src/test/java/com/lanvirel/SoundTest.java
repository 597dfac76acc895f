/*
 * Checks which MediaPlayer each of MainActivity's player fields holds as the game moves between
 * screens. Reflection reads the private players and their raw resource ids, and Robolectric's
 * ShadowMediaPlayer reports their playback state. Field mp carries looping music and mp2 one-shot
 * effects. mp5 and mp6 carry the two reel sounds, driven step by step through playsound5 and
 * playsound6.
 */
package com.lanvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** MainActivity's players: looping music, one-shot effects and the reel sounds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundTest {
    private Game game;

    @Before
    public void registerMedia() {
        // Robolectric's shadow player needs media info for each data source. This gives every
        // source a 1000 ms duration and no preparation delay, and it is registered before launch
        // creates any player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Game.launch();
    }

    /**
     * Returns null once the activity has released and cleared that field.
     */
    private MediaPlayer player(String name) throws Exception {
        Field f = MainActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (MediaPlayer) f.get(game.activity);
    }

    /** The raw resource a player was created from: its source is android.resource://package/id. */
    private int rawOf(MediaPlayer mp) throws Exception {
        Field f = DataSource.class.getDeclaredField("dataSource");
        f.setAccessible(true);
        // A source ending in /123 yields 123, which is then compared against R.raw ids.
        String uri = (String) f.get(shadowOf(mp).getDataSource());
        return Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
    }

    private void assertLooping(int raw) throws Exception {
        MediaPlayer mp = player("mp");
        assertEquals(raw, rawOf(mp));
        assertTrue(mp.isLooping());
        assertEquals(State.STARTED, shadowOf(mp).getState());
    }

    @Test
    public void musicFollowsTheGameFromMenuToMapSpotAndFight() throws Exception {
        game.until(1, 10);
        assertLooping(R.raw.main);
        // Kept so the test can check that switching to the map music ends this player rather than
        // reusing it.
        MediaPlayer menu = player("mp");

        game.tap(GBase.GamePoint[2], GBase.GamePoint[3]);
        MediaPlayer button = player("mp2");
        assertEquals(R.raw.button, rawOf(button));
        assertFalse(button.isLooping());
        assertEquals(State.STARTED, shadowOf(button).getState());

        game.until(20, 20);
        assertLooping(R.raw.game);
        assertEquals(State.END, shadowOf(menu).getState());

        game.tap(GBase.GamePoint[56], GBase.GamePoint[57]); // the third spot, selflg 5
        game.until(51, 20);
        assertLooping(R.raw.bgsel56);

        game.tap(150, 250);
        game.tap(150, 250);
        game.until(53, 30);
        // These fields are written directly before the tap, so step 56 is reached within the
        // frames given.
        game.set("buoygetfish", true);
        game.set("fishpower", 5);
        game.set("buoyUD", 2);
        game.tap(GBase.GamePoint[74], GBase.GamePoint[75]);
        game.until(56, 25);
        assertLooping(R.raw.fire);
        assertEquals(R.raw.reel, rawOf(player("mp5")));
        assertEquals(R.raw.reelout, rawOf(player("mp6")));
    }

    @Test
    public void reelSoundsFollowCreatePauseStartRelease() throws Exception {
        MainActivity a = game.activity;
        // Step 1 creates and prepares the player without starting it; 3 starts or resumes it, 2
        // pauses it, and 4 releases it and clears the field.
        a.playsound5(1);
        MediaPlayer reel = player("mp5");
        assertFalse(reel.isLooping());
        assertEquals(State.PREPARED, shadowOf(reel).getState());
        a.playsound5(3);
        assertEquals(State.STARTED, shadowOf(reel).getState());
        a.playsound5(2);
        assertEquals(State.PAUSED, shadowOf(reel).getState());
        a.playsound5(3);
        assertEquals(State.STARTED, shadowOf(reel).getState());
        a.playsound5(4);
        assertEquals(State.END, shadowOf(reel).getState());
        assertNull(player("mp5"));

        a.playsound6(1);
        MediaPlayer out = player("mp6");
        assertEquals(R.raw.reelout, rawOf(out));
        a.playsound6(3);
        a.playsound6(2);
        assertEquals(State.PAUSED, shadowOf(out).getState());
        a.playsound6(4);
        assertNull(player("mp6"));
        a.playsound6(3); // a step with no prior create is caught
    }

    @Test
    public void aStepWithNoSoundLeavesNoPlayer() throws Exception {
        MainActivity a = game.activity;
        // playsound with 9 releases the music player that step 1 created and leaves mp null;
        // playsound2 with 5 does the same for the effect player.
        a.playsound(1);
        MediaPlayer spot = player("mp");
        a.playsound(9);
        assertNull(player("mp"));
        assertEquals(State.END, shadowOf(spot).getState());
        a.playsound2(7);
        assertEquals(R.raw.miss, rawOf(player("mp2")));
        a.playsound2(5);
        assertNull(player("mp2"));
    }
}
