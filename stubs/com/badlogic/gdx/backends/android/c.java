package com.badlogic.gdx.backends.android;

/**
 * Stand-in for libGDX's AndroidApplicationConfiguration [c].
 */
public class c {
    public boolean t;
}
