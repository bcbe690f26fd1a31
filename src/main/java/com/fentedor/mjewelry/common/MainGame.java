/*
 * Holds the single MainGame, created when the class loads behind a private constructor, and a
 * score that other code sets and reads. Its a() builds Strings and Assets and then hands a new
 * GameScreen to a(m); b() runs the superclass step and then handleExitKey; c() saves Preferences
 * after the superclass step. The remaining overrides only call super.
 */
package com.fentedor.mjewelry.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.m;
import com.fentedor.mjewelry.data.Preferences;
import com.fentedor.mjewelry.credits.GameScreen;

public class MainGame extends com.badlogic.gdx.f {
    private static MainGame instance = new MainGame();

    public static MainGame getInstance() {
        return instance;
    }

    private Strings strings;
    private Assets assets;
    private int score = 0;

    private MainGame() {

    }

    private void handleExitKey() {
        if (Gdx.input.c(131)) {
            Gdx.app.d();
        }
    }

    @Override
    public void a() {
        Gdx.input.a(true);
        strings = new Strings();
        // Built before GameScreen, so the Assets static fields are already set when the screen is
        // created.
        assets = new Assets();

        a(new GameScreen());
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public void a(int width, int height) {
        super.a(width, height);
    }

    @Override
    public void a(m screen) {
        super.a(screen);
    }

    @Override
    public void b() {
        super.b();
        handleExitKey();
    }

    @Override
    public void c() {
        super.c();
        Preferences.save();
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    public int getScore() {
        return score;
    }
}
