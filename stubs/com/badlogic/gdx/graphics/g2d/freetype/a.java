package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.d;
import com.badlogic.gdx.graphics.g2d.c;

/**
 * Stand-in for libGDX's FreeTypeFontGenerator [a]: reads the font file, as the engine does, and
 * makes fonts that draw nothing.
 */
public class a {
    private byte[] font;

    public a(d file) {
        font = file.readBytes();
    }

    /** generateFont */
    public c a(b parameter) {
        if (font == null) throw new IllegalStateException("Generator disposed");
        return new c();
    }

    /** dispose */
    public void c() {
        font = null;
    }

    /** Stand-in for FreeTypeFontParameter [b]. */
    public static class b {
        /** size */
        public int a_4;
        /** color */
        public com.badlogic.gdx.graphics.b d;
        public int n;
        /** border color */
        public com.badlogic.gdx.graphics.b h;
        /** border width */
        public float g;
        /** characters */
        public String p;
    }
}
