/*
 * Builds the main menu: a background panel and six buttons are created as fields, added to a stage
 * in the constructor, and the stage is passed to Gdx.input so its actors receive touches. Each
 * frame the screen clears the color buffer, then calls the stage's two per-frame methods, delta
 * first.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.graphics.g2d.g;
import com.badlogic.gdx.m;
import com.badlogic.gdx.utils.c.a;

public class MainScreen implements m {

    private BackgroundPanel backgroundPanel = new BackgroundPanel();

    private ToggleButton toggleButton = new ToggleButton();
    private SecondToggleButton secondToggleButton = new SecondToggleButton();
    private PlayButton playButton = new PlayButton();
    private CycleButton cycleButton = new CycleButton();
    private FlagButton flagButton = new FlagButton();

    private ResetButton resetButton = new ResetButton();

    private g batch = new g();
    private h stage = new h(
            new a(500f, 850f), batch);

    public MainScreen() {
        stage.b(backgroundPanel);

        stage.b(secondToggleButton);
        stage.b(toggleButton);
        stage.b(playButton);
        stage.b(cycleButton);
        stage.b(flagButton);

        stage.b(resetButton);

        Gdx.input.a(stage);
    }

    @Override
    public void a() {
    }

    @Override
    public void a(float delta) {
        // Clears to opaque black before the stage calls, so nothing from the previous frame stays
        // in the color buffer.
        Gdx.gl.glClearColor(0f, 0f,
                0f, 1f);
        // 16384 is the color buffer bit
        Gdx.gl.glClear(16384);

        stage.a(delta);
        stage.a();
    }

    @Override
    public void a(int width, int height) {
        stage.g().a(width, height);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
