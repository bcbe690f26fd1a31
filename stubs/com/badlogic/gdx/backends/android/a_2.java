/*
 * Runs frames on the main looper through a Handler every 16 ms, unlike libGDX's Android backend,
 * which renders on a GL thread; nothing is drawn.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.f;

/**
 * Stand-in for libGDX's AndroidApplication [a_2]. As the real backend, it sets the Gdx globals,
 * creates and sizes the game on the first frame (after onStart and onResume), then runs frames on
 * the main looper; touches and keys reach Gdx.input, and onPause, onResume and onDestroy reach the
 * game. Nothing is rendered.
 */
public class a_2 extends Activity {
    private static final long FRAME_MILLIS = 16;

    private f game;
    private boolean created, running;
    private long lastFrame;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            frame();
        }
    };

    /** initialize */
    public void a(f game, c config) {
        this.game = game;
        Gdx.app = new com.badlogic.gdx.a(this);
        Gdx.files = new com.badlogic.gdx.c(getAssets());
        Gdx.input = new com.badlogic.gdx.g();
        Gdx.gl = new com.badlogic.gdx.k();
        Gdx.audio = new com.badlogic.gdx.h();
        Gdx.net = new com.badlogic.gdx.i(this);
        Gdx.graphics = new com.badlogic.gdx.j();
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        if (!created) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            Gdx.graphics.width = metrics.widthPixels;
            Gdx.graphics.height = metrics.heightPixels;
            game.a();
            game.a(Gdx.graphics.width, Gdx.graphics.height);
            created = true;
            lastFrame = now;
        }
        Gdx.graphics.delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        Gdx.input.processEvents();
        game.b();
        if (running) handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) game.d();
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        running = false;
        handler.removeCallbacks(frame);
        if (created) game.c();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (created) game.e();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only the first pointer's down and up reach Gdx.input; moves and further pointers are
        // dropped, while libGDX reports drags and multitouch.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            Gdx.input.touch(action == MotionEvent.ACTION_DOWN, (int) event.getX(), (int) event.getY());
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !Gdx.input.catchesBack()) {
            return super.dispatchKeyEvent(event);
        }
        Gdx.input.key(event.getAction() == KeyEvent.ACTION_DOWN, event.getKeyCode());
        return true;
    }
}
