package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's Color [b].
 */
public class b {
    /** black */
    public static final b b = new b(0, 0, 0, 1);
    /** white */
    public static final b c = new b(1, 1, 1, 1);

    public final float[] rgba;

    public b(float red, float green, float blue, float alpha) {
        rgba = new float[] {red, green, blue, alpha};
    }
}
