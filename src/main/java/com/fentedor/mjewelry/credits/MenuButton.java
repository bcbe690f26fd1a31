/*
 * Button that passes a new MainScreen to MainGame.getInstance().a when clicked, and draws a
 * settings icon over a newGameButton background.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.menu.MainScreen;

class MenuButton extends b_2 {

	
	MenuButton() {
		a(250f, 140f, 75f, 75f);
		a(new com.badlogic.gdx.e.a.c.a() {

			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x,
					float y, int pointer, int button) {
				MainGame.getInstance().a(new MainScreen());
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
		// The icon is offset by 2% of l() and m() and scaled to 96%, which leaves an even 2%
		// margin on each side (0.02 + 0.96 + 0.02 = 1).
		batch.a(Assets.settingsButton, j() + l() * 0.02f, k() + m() * 0.02f,
				l() * 0.96f, m() * 0.96f);
	}

}
