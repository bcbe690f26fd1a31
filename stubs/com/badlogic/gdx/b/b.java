package com.badlogic.gdx.b;

import com.badlogic.gdx.d;

/**
 * Stand-in for libGDX's Sound [b]: counts how often it is played, and plays nothing.
 */
public class b {
    public int plays;

    public b(d file) {
        file.readBytes();
    }

    /** play */
    public long a() {
        return ++plays;
    }
}
