package com.badlogic.gdx.graphics;

import com.badlogic.gdx.d;

/**
 * Stand-in for libGDX's Texture [m]: reads its file, as the engine does, and keeps its name for
 * the batch's record of a frame.
 */
public class m {
    public final String name;

    public m(d file) {
        file.readBytes();
        name = file.path();
    }
}
