/*
 * Flips preference key 3 between 0 and 1 on each press and draws a change label plus a sounds-on
 * or sounds-off text chosen from the key's current value. ToggleButton does the same with key 2
 * and the music texts.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.a;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class SecondToggleButton extends b_2 {

    SecondToggleButton() {
        a(320f, 629f, 130f, 59.5f);
        a(new a() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // Any nonzero value counts as on and is reset to 0, so a stored 2 becomes 0 after
                // one press.
                if (Preferences.get(3) == 0) {
                    Preferences.set(3, 1);
                } else {
                    Preferences.set(3, 0);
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

        // Key 3 is read afresh on each draw, so the label follows a press on the next frame.
        if (Preferences.get(3) == 0) {
            Assets.scoreFont.a(batch, Strings.soundsOff, j() * 0.96f, k() * 1.15f);
        } else {
            Assets.scoreFont.a(batch, Strings.soundsOn, j() * 0.96f, k() * 1.15f);
        }
    }
}
