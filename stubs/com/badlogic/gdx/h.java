package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Audio [h]: sounds and music that keep their state and play nothing.
 */
public class h {
    /** newSound */
    public com.badlogic.gdx.b.b a(d file) {
        return new com.badlogic.gdx.b.b(file);
    }

    /** newMusic */
    public com.badlogic.gdx.b.a b(d file) {
        return new com.badlogic.gdx.b.a(file);
    }
}
