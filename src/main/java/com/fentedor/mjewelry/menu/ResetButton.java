/*
 * A button that writes 0 to preference keys 15 and 16 when pressed and draws the repeatTraining
 * label over the shared button texture.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.a;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class ResetButton extends b_2 {

    ResetButton() {
        a(162.5f, 212.5f, 175f, 59.5f);
        a(new a() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {

                // Both keys are cleared on each press, 15 then 16, before the press is passed on
                // to the parent listener.
                Preferences.set(15, 0);

                Preferences.set(16, 0);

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

        Assets.smallFont.a(batch, Strings.repeatTraining, j(), 1.2f * k(), l(), 1, true);
    }
}
