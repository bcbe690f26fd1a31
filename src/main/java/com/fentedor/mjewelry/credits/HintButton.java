package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameHolder;

/**
 * Same pattern as SkipButton: visible and clickable only if GameHolder.getGame() succeeds, and the
 * click calls showLeaderboard().
 */
class HintButton extends b_2 {

	private boolean ready;
	
	HintButton() {
		ready = false;
		// The button stays hidden when the game services cannot be reached
		try {
			// Probe only; a throw here leaves ready false and no listener attached.
			GameHolder.getGame();
			a(425f, 140f, 75f, 75f);
			ready = true;
			a(new com.badlogic.gdx.e.a.c.a() {

				@Override
				public boolean a(com.badlogic.gdx.e.a.f event, float x,
						float y, int pointer, int button) {
					try {
						GameHolder.getGame().showLeaderboard();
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
			batch.a(Assets.leaderboardButton, j(), k(), l(), m());
	}

}
