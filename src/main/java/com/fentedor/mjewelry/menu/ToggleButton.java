/*
 * Flips preference key 2 between 0 and 1 on each press and draws a change label plus a music-on or
 * music-off text picked from the key's value at draw time. SecondToggleButton repeats this pattern
 * for key 3.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.a;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class ToggleButton extends b_2 {

    ToggleButton() {
        a(50f, 629f, 130f, 59.5f);
        a(new a() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // Any nonzero value counts as on and is reset to 0; a stored 5, for example,
                // becomes 0.
                if (Preferences.get(2) == 0) {
                    Preferences.set(2, 1);
                } else {
                    Preferences.set(2, 0);
                }
                return super.a(event, x, y, pointer, button);
            }
        });
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(b batch, float parentAlpha) {

        batch.a(Assets.newGameButton, j(), k(), l(), m());

        Assets.smallFont.a(batch, Strings.change, j(), 1.055f * k(), l(), 1, false);

        // Value 0 shows musicOff and any other value musicOn, matching the toggle rule above.
        if (Preferences.get(2) == 0) {
            Assets.scoreFont.a(batch, Strings.musicOff, j() * 0.85f, k() * 1.15f);
        } else {
            Assets.scoreFont.a(batch, Strings.musicOn, j() * 0.85f, k() * 1.15f);
        }
    }
}
