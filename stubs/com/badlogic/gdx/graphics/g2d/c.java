package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for libGDX's BitmapFont [c]: a text drawn with it goes to the batch's record.
 */
public class c {
    /** draw */
    public void a(b batch, CharSequence text, float x, float y) {
        batch.text(String.valueOf(text), x, y);
    }

    /** draw, within a width, aligned and maybe wrapped */
    public void a(b batch, CharSequence text, float x, float y, float width, int align, boolean wrap) {
        // Width, alignment and wrap are ignored here; libGDX lays the text out within them.
        batch.text(String.valueOf(text), x, y);
    }
}
