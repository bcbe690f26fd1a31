package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameHolder;

/**
 * Hidden button whose click calls showAchievements() on the game services; it draws and gets
 * bounds only after GameHolder.getGame() returns without throwing.
 */
class SkipButton extends b_2 {

	private boolean ready;
	
	SkipButton() {
		ready = false;
		// The button stays hidden when the game services cannot be reached
		try {
			// Called only to probe availability; if it throws, bounds and listener are never set.
			GameHolder.getGame();
			a(340f, 140f, 75f, 75f);
			ready = true;
			a(new com.badlogic.gdx.e.a.c.a() {

				@Override
				public boolean a(com.badlogic.gdx.e.a.f event, float x,
						float y, int pointer, int button) {
					// Failures from showAchievements() are swallowed so the click still reaches the
					// default handler.
					try {
						GameHolder.getGame().showAchievements();
					} catch (Exception e) {};
					return super.a(event, x, y, pointer, button);
				}
				
			});
		} catch (Exception e) {}
	}
		
	@Override
	public void a(float delta) {
		super.a(delta);
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		if (ready)
			batch.a(Assets.achievementsButton, j(), k(), l(), m());
	}

}
