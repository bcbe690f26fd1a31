package com.badlogic.gdx.utils.c;

/**
 * Stand-in for libGDX's StretchViewport [a]: the screen maps onto the virtual space, y up.
 */
public class a {
    private final float worldWidth, worldHeight;
    private int screenWidth, screenHeight;

    public a(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }

    /** update */
    public void a(int screenWidth, int screenHeight) {
        // Only stores the size; libGDX also applies the viewport.
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** A screen point (y down) in the virtual space (y up). */
    public float[] unproject(int screenX, int screenY) {
        return new float[] {screenX * worldWidth / screenWidth,
                (screenHeight - screenY) * worldHeight / screenHeight};
    }
}
