/*
 * Launches MainActivity under Robolectric, stops the view's own drawing loop, and then drives the
 * game one frame at a time. frame() calls GameView's private DrawCanvas on a fixed GameW by GameH
 * bitmap. touch() and the tap helpers send MotionEvents through dispatchTouchEvent. get, set and
 * call reach GameView's private fields and no-argument methods by reflection. Because the
 * constructor stops the loop thread, only the test's own frame() calls advance the game, so
 * until() counts frames exactly.
 */
package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Drives the game as ../shared/PROJECT.md describes: MainActivity launched by Robolectric, the
 * view's own loop stopped, frames drawn by calling DrawCanvas on a 320x480 bitmap, presses sent
 * through dispatchTouchEvent, state read by reflection.
 */
final class Game {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final GameView view;
    /**
     * Drawn on every frame; its size is the game area, not the display.
     */
    final Bitmap screen = Bitmap.createBitmap(GBase.GameW, GBase.GameH, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(screen);

    private Game(ActivityController<MainActivity> controller) {
        this.controller = controller;
        activity = controller.get();
        view = activity.gView;
        // Pausing and then stopping ends the view's loop thread, so it cannot draw or change state
        // between the test's frames.
        view.pause();
        view.stop();
    }

    /** Launches MainActivity as the host does and stops the view's own drawing loop. */
    static Game launch() {
        // setup() takes the activity through create, start and resume, which creates gView.
        return new Game(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** Launches and plays the logo frames until the main menu is up. */
    static Game toMenu() {
        Game game = launch();
        game.until(1, 10);
        return game;
    }

    /** From the main menu's first entry through the loading screen to the map. */
    static Game toMap() {
        Game game = toMenu();
        game.tap(GBase.GamePoint[2], GBase.GamePoint[3]);
        game.until(20, 20);
        return game;
    }

    File saveFile() {
        return new File(activity.getFilesDir(), "fisherman.dat");
    }

    /** The saved record's fields, as writeData joins them. */
    String[] record() {
        // The record is '@'-separated; String.split drops trailing empty fields, so empty last
        // fields shorten the array.
        return activity.readFile().split("@");
    }

    void frame() {
        try {
            // DrawCanvas is private, so it is looked up and made accessible on every call.
            Method draw = GameView.class.getDeclaredMethod("DrawCanvas", Canvas.class);
            draw.setAccessible(true);
            draw.invoke(view, canvas);
        } catch (ReflectiveOperationException e) {
            // Unwraps InvocationTargetException, so an exception thrown inside the game fails the
            // test with its own cause.
            throw new AssertionError(e.getCause() != null ? e.getCause() : e);
        }
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) frame();
    }

    /** Draws frames until GAMESTEP is step, at most max frames; fails past the bound. */
    void until(int step, int max) {
        // The step is checked before each frame, so no frame is drawn when the game is already at
        // the step.
        for (int i = 0; i < max && step() != step; i++) frame();
        if (step() != step) throw new AssertionError("GAMESTEP " + step() + ", not " + step + " after " + max + " frames");
    }

    int step() {
        return (Integer) get("GAMESTEP");
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, and the meta state is 0.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(e);
        // Returns the event to the pool once it has been dispatched.
        e.recycle();
    }

    /** A press and release at display coordinates. */
    void tapAt(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** A press and release a little inside the box whose top-left corner is (x, y) in the game area. */
    void tap(int x, int y) {
        // LeftX and LeftY place the game area within the display, and the extra 2 pixels land the
        // press inside the box, not on its edge. For example, with LeftX 80 a box at x 10 is
        // pressed at display x 92.
        tapAt(GBase.LeftX + x + 2, GBase.LeftY + y + 2);
    }

    Object get(String name) {
        try {
            return field(name).get(view);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    int getInt(String name) {
        // Unboxes the field, so a null or non-Integer field fails with an exception.
        return (Integer) get(name);
    }

    int[] ints(String name) {
        return (int[]) get(name);
    }

    void set(String name, Object value) {
        try {
            field(name).set(view, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    Object call(String name) {
        try {
            Method m = GameView.class.getDeclaredMethod(name);
            m.setAccessible(true);
            // Only methods with no parameters can be called this way.
            return m.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e.getCause() != null ? e.getCause() : e);
        }
    }

    private static Field field(String name) {
        try {
            // Finds only fields declared on GameView itself, not inherited ones.
            Field f = GameView.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
