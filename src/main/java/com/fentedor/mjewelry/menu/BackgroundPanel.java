/*
 * Paints the menu background texture four times as stacked strips, each pass reusing the actor's
 * own position and size getters with a different vertical factor.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;

class BackgroundPanel extends b_2 {

    BackgroundPanel() {
        a(25f, 595f, 450f, 170f);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(b batch, float parentAlpha) {

        batch.a(Assets.menuBackground, j(), k(),
                l(), m());

        batch.a(Assets.menuBackground, j(), k() * 0.7f,
                l(), m());

        // The lower two strips scale the height by 0.6 as well as moving down.
        batch.a(Assets.menuBackground, j(), k() * 0.51f,
                l(), m() * 0.6f);

        batch.a(Assets.menuBackground, j(), k() * 0.32f,
                l(), m() * 0.6f);
    }
}
