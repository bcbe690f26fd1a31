package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's SpriteBatch [g]: keeps what the current frame drew, in order, so the
 * start and the tests can read what a screen shows.
 */
public class g implements b {
    /** What the last frame drew. */
    public static final List<Drawn> frame = new ArrayList<Drawn>();

    public static class Drawn {
        /** A texture's file name, or a text. */
        public final String what;
        public final boolean text;
        public final float x, y, width, height;

        Drawn(String what, boolean text, float x, float y, float width, float height) {
            this.what = what;
            this.text = text;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return (text ? "text \"" + what.replace("\n", "\\n") + "\"" : what)
                    + " at " + Math.round(x) + "," + Math.round(y);
        }
    }

    @Override
    public void begin() {
        // A second begin just restarts the record here; libGDX's SpriteBatch throws unless end
        // came first.
        frame.clear();
    }

    @Override
    public void a(m texture, float x, float y, float width, float height) {
        frame.add(new Drawn(texture.name, false, x, y, width, height));
    }

    @Override
    public void a(i region, float x, float y, float width, float height) {
        a(region.texture, x, y, width, height);
    }

    @Override
    public void text(String text, float x, float y) {
        frame.add(new Drawn(text, true, x, y, 0, 0));
    }
}
