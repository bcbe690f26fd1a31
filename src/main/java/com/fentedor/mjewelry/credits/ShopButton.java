/*
 * Holds one button whose listener builds the play screen and whose draw override puts the newGame
 * label over a newGameButton image.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.common.Strings;

/**
 * Click replaces the current screen with a new play screen.
 */
class ShopButton extends b_2 {

	
	ShopButton() {
		a(185f, 370f, 130f, 59.5f);
		a(new com.badlogic.gdx.e.a.c.a() {

			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x,
					float y, int pointer, int button) {
				// The full package name is needed because this package has its own GameScreen
				// class, which the simple name would resolve to.
				MainGame.getInstance().a(new com.fentedor.mjewelry.game.GameScreen());
				return super.a(event, x, y, pointer, button);
			}
			
		});
	}
		
	@Override
	public void a(float delta) {
		super.a(delta);
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		batch.a(Assets.newGameButton, j(), k(), l(), m());
		// The label's y is k() scaled by 1.095 rather than shifted by a fixed amount, so its gap
		// above k() grows with k().
		Assets.smallFont.a(batch, Strings.newGame, j(), k() * 1.095f, l(), 1, false);
	}

}
