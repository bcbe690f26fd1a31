/*
 * Draws the moon texture with the values it passed to a(...) in its constructor: x 400, y 773.5
 * and a 60-unit square, in the 500 by 850 view.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;

class HintIcon extends b_2 {

	HintIcon() {
	    a(GameScreen.width() * 0.8f, GameScreen.height() * 0.91f,
                GameScreen.width() * 0.12f, GameScreen.width() * 0.12f);
	}
	
	@Override
	public void a(float delta) {
		super.a(delta);
	}

	@Override
	public void a(b batch, float parentAlpha) {
	    batch.a(Assets.moon, j(), k(), l(), m());
	}

}
