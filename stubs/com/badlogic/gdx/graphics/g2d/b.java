package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

/**
 * Stand-in for libGDX's Batch [b]. No renderer is rebuilt: a batch keeps what it drew.
 */
public interface b {
    /** Starts a frame. */
    void begin();

    /** draw */
    void a(m texture, float x, float y, float width, float height);

    /** draw */
    void a(i region, float x, float y, float width, float height);

    /** A text drawn by a font. */
    void text(String text, float x, float y);
}
