/*
 * A button that asks the MainGame singleton to switch to a new GameScreen when pressed, and draws
 * the shared button texture with the backToMenu text over it.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.a;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.credits.GameScreen;

class PlayButton extends b_2 {

    PlayButton() {
        a(180f, 85f, 140f, 59.5f);
        a(new a() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // A fresh GameScreen is built on every press rather than reused, so each press
                // starts from a new screen object.
                MainGame.getInstance().a(new GameScreen());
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

        Assets.smallFont.a(batch, Strings.backToMenu, j(), 1.4f * k(), l(), 1, false);
    }
}
