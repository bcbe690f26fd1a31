package com.badlogic.gdx;

/**
 * Stand-in for libGDX's GL20 [k]: no renderer is rebuilt, so clearing draws nothing.
 */
public class k {
    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
