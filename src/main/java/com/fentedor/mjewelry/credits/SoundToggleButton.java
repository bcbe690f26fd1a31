/*
 * Button that signs in to the game services when isSignedIn() is false and signs out otherwise,
 * showing a dark or light image with the matching text.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameHolder;
import com.fentedor.mjewelry.common.Strings;

class SoundToggleButton extends b_2 {

	
	SoundToggleButton() {
		a(50f, 140f, 160f, 70f);
		a(new com.badlogic.gdx.e.a.c.a() {

			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x,
					float y, int pointer, int button) {
				
				// Any exception from getGame() or from the sign-in or sign-out call is swallowed,
				// so the click still reaches super.a.
				try {
					if (GameHolder.getGame().isSignedIn())
						GameHolder.getGame().signOut();
					else
						GameHolder.getGame().signIn();
				} catch (Exception e) {};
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
		// If getGame() throws, nothing is drawn at all. The text and logo use fixed coordinates
		// (153, 179 and 71, 161) rather than j() and k().
		try {
			if (GameHolder.getGame().isSignedIn()) {
			
				batch.a(Assets.signInButtonDark, j(), k(), l(), m());
				Assets.smallFont.a(batch, Strings.signOut, 153, 179, 10, 1, false);
			} else {
				batch.a(Assets.signInButtonLight, j(), k(), l(), m());
				Assets.smallFont.a(batch, Strings.signIn, 153, 179, 10, 1, false);
			}
			batch.a(Assets.googleLogo, 71, 161, l() * 0.175f, m() * 0.4f);
		} catch (Exception e) {};
	}

}
