package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Graphics [j]: the screen size and the current frame's delta time, set by
 * the backend.
 */
public class j {
    public int width, height;
    public float delta;

    /** getDeltaTime */
    public float f() {
        return delta;
    }
}
