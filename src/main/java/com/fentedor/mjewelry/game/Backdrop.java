/*
 * Draws the house background over the right 70% of the view: 350 by 595 units, starting at x 150,
 * y 0.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;

class Backdrop extends b_2 {

	@Override
	public void a(float delta) {
		super.a(delta);
	}

	@Override
	public void a(b batch, float parentAlpha) {
		batch.a(Assets.houseBackground, GameScreen.width() * 0.3f, 0,
				GameScreen.width() * 0.7f, GameScreen.height()*0.7f);
	}

}
