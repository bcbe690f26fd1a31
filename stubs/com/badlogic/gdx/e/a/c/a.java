package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.f;

/**
 * Stand-in for libGDX's scene2d ClickListener [a].
 */
public class a {
    /** touchDown: takes the touch */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    /** touchUp */
    public void b(f event, float x, float y, int pointer, int button) {
    }
}
