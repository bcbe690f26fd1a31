/*
 * A menu button that steps preference key 14 through three values on each press and draws a label
 * for the current value. The hint text and its horizontal factor come from key 14 and, for values
 * 1 and 2, also from language key 13, the same shared preference that FlagButton changes.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.a;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class CycleButton extends b_2 {

    CycleButton() {
        a(185f, 433.5f, 130f, 59.5f);
        a(new a() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // cycles the control scheme (key 14): 0 -> 1 -> 2 -> 0
                if (Preferences.get(14) == 0) {
                    Preferences.set(14, 1);
                } else if (Preferences.get(14) == 1) {
                    Preferences.set(14, 2);
                } else if (Preferences.get(14) == 2) {
                    Preferences.set(14, 0);
                }
                // A stored key 14 outside 0 to 2 matches no branch and stays unchanged; the press
                // then goes on to the parent listener, whose result is returned.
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

        Assets.smallFont.a(batch, Strings.change, j(), 1.08f * k(), l(),
                1, false);

        Assets.scoreFont.a(batch, Strings.accelerationLabel, j(), 1.3f * k(), l(),
                1, false);

        // Only values 0, 1 and 2 draw a hint, and for value 0 the position does not depend on
        // language.
        if (Preferences.get(14) == 0) {

            Assets.scoreFont.a(batch, Strings.tapBottomHint, j() * 0.22f, k() * 1.2f);
        } else if (Preferences.get(14) == 1) {

            // Each hint has its own factor per language: 0.96 versus 0.50 here, 0.94 versus 0.64
            // for the buttons hint.
            if (Preferences.get(13) == 0) {
                Assets.scoreFont.a(batch, Strings.swipeDownHint, j() * 0.96f, k() * 1.2f);
            } else {
                Assets.scoreFont.a(batch, Strings.swipeDownHint, j() * 0.50f, k() * 1.2f);
            }
        } else if (Preferences.get(14) == 2) {

            if (Preferences.get(13) == 0) {
                Assets.scoreFont.a(batch, Strings.useButtonsHint, j() * 0.94f, k() * 1.2f);
            } else {
                Assets.scoreFont.a(batch, Strings.useButtonsHint, j() * 0.64f, k() * 1.2f);
            }
        }

    }

}
