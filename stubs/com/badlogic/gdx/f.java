package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Game [f]: hands each call on to the current screen.
 */
public abstract class f {
    private m screen;

    /** create */
    public abstract void a();

    /** resize */
    public void a(int width, int height) {
        if (screen != null) screen.a(width, height);
    }

    /** setScreen: the old screen is hidden, the new one shown and resized */
    public void a(m screen) {
        if (this.screen != null) this.screen.d();
        this.screen = screen;
        if (screen != null) {
            screen.a();
            screen.a(Gdx.graphics.width, Gdx.graphics.height);
        }
    }

    /** render */
    public void b() {
        if (screen != null) screen.a(Gdx.graphics.f());
    }

    /** pause */
    public void c() {
        if (screen != null) screen.b();
    }

    /** resume */
    public void d() {
        if (screen != null) screen.c();
    }

    /** dispose */
    public void e() {
        if (screen != null) screen.d();
    }
}
