package com.fentedor.mjewelry;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.g;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.content.SharedPreferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the app as a user does: starts AndroidLauncher, lets time pass, touches points of the
 * 500 by 850 virtual screen, presses keys and reads what the last frame drew.
 */
public class Player {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;

    private Player(ActivityController<AndroidLauncher> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * Starts the app with the given preference slots stored beforehand, as pairs of slot and value.
     */
    public static Player start(int... slots) {
        // Same store name and "slot" keys as Preferences, so the app's load reads these; 0 is
        // MODE_PRIVATE.
        SharedPreferences.Editor store = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.fentedor.mjewelry", 0).edit();
        // Values come in pairs of slot and value; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int n = 0; n < slots.length; n += 2) {
            store.putInt("slot" + slots[n], slots[n + 1]);
        }
        store.commit();
        Player player = new Player(Robolectric.buildActivity(AndroidLauncher.class).setup());
        // A tenth of a second lets the first frames draw before a test reads the screen.
        player.run(0.1);
        return player;
    }

    /** Closes the app, as a user leaving it. */
    public void close() {
        controller.pause().stop().destroy();
    }

    public void run(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    public void touch(float x, float y) {
        // Down and up at one point move 0, under the 30 that makes a swipe, so the game sees a
        // tap.
        swipe(x, y, x, y);
    }

    public void swipe(float fromX, float fromY, float toX, float toY) {
        send(MotionEvent.ACTION_DOWN, fromX, fromY);
        send(MotionEvent.ACTION_UP, toX, toY);
    }

    private void send(int action, float x, float y) {
        // Scales the 500 by 850 virtual screen to the surface and flips y, which grows upward here
        // and downward on the screen.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * Gdx.graphics.width / 500f,
                Gdx.graphics.height - y * Gdx.graphics.height / 850f, 0));
        // 50 ms after each event let it be handled before the next.
        run(0.05);
    }

    public void key(int code, boolean down) {
        activity.dispatchKeyEvent(new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, code));
        run(0.05);
    }

    /** What the last frame drew: texture file names and texts, in order. */
    public List<String> screen() {
        List<String> drawn = new ArrayList<String>();
        for (g.Drawn d : g.frame) {
            drawn.add(d.what);
        }
        return drawn;
    }

    public boolean shows(String what) {
        return screen().contains(what);
    }

    public Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }
}
