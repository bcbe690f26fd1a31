/*
 * Button that flips between two sprite-and-font pairs on every a(delta) call. When clicked, its b
 * handler runs super.b and then passes a store page address to Gdx.net.a.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;

public class RateButton extends b_2 {

	private boolean alternate;
	
	public RateButton() {
		a(100f, 20f, 90.4f, 86.4f);
		a(new com.badlogic.gdx.e.a.c.a() {

			@Override
			public void b(com.badlogic.gdx.e.a.f event, float x,
					float y, int pointer, int button) {
				super.b(event, x, y, pointer, button);
				Gdx.net.a("https://play.google.com/store/apps/details?id=com.example.santadelivery");
			}
			
		});
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		
		alternate = !alternate;
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		// alternate starts false, so the first a(delta) call switches it on. In both states the
		// promo text sits 74 past j() and 90 past k().
		if (alternate) {
			batch.a(Assets.santaB, j(), k(), l(), m());
			Assets.scoreFont.a(batch, Strings.newGamePromo, j() + 74, k() + 90);
		} else {
			batch.a(Assets.santaA, j(), k(), l(), m());
			Assets.yellowFont.a(batch, Strings.newGamePromo, j() + 74, k() + 90);
		}
	}
	
}
