/*
 * Panel that draws a background, five stars, a prompt, a store button and a close image. One click
 * listener tests the touch point against two rectangles: the store rectangle calls openStore() on
 * the game services, and the close rectangle calls dismiss().
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameHolder;
import com.fentedor.mjewelry.common.Strings;

class PopupPanel extends b_2 {

	public PopupPanel() {
		// The second value, 105f + 150.00002f, sums to about 255.
		a(25f, 105f + 150.00002f, 450f, 297.5f);
		a(new com.badlogic.gdx.e.a.c.a() {

			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x,
					float y, int pointer, int button) {
				
				// These bounds are the newGameButton rectangle passed to batch.a (160 to 340
				// across, 320 to 396.5 up), shifted back by j() and k(). An exception from
				// openStore() is swallowed, so the click still reaches super.a.
				if (x > 160 - PopupPanel.this.j() && x < 160 - PopupPanel.this.j() + 180
						&& y > 320 - PopupPanel.this.k() && y < 320 - PopupPanel.this.k() + 76.5f) 
					
					try {
						GameHolder.getGame().openStore();
					} catch (Exception e)
					{};
				
				
				// j() and k() cancel out, so x must fall between 0.86 and 0.98 of l(), and y
				// between m() minus 0.14 of l() and m() minus 0.02 of l(). This matches the
				// exitReviewButton draw.
				if (x > PopupPanel.this.j() + PopupPanel.this.l() - PopupPanel.this.l() * 0.14f - PopupPanel.this.j()
						&& x < PopupPanel.this.j() + PopupPanel.this.l() - PopupPanel.this.l() * 0.14f - PopupPanel.this.j() + PopupPanel.this.l() * 0.12f
						&& y > PopupPanel.this.k() + PopupPanel.this.m() - PopupPanel.this.l() * 0.14f - PopupPanel.this.k()
						&& y < PopupPanel.this.k() + PopupPanel.this.m() - PopupPanel.this.l() * 0.14f - PopupPanel.this.k() + PopupPanel.this.l() * 0.12f) 

					PopupPanel.this.dismiss();

				return super.a(event, x, y, pointer, button);
			}

			
		});
	}
	
	private void dismiss() {
		f().j().c(this);
	}
	
	@Override
	public void a(float delta) {
		super.a(delta);
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		
		batch.a(Assets.menuBackground, j(), k(), l(), m());
		// Star x positions step by 2.9 times j(), while y goes 1.75, 1.8, 1.85 times k() and then
		// back down. Each star is a square 0.15 of l() on a side.
		batch.a(Assets.starReviewButton, j() * 2.9f, k() * 1.75f, l() * 0.15f, l() * 0.15f);
		batch.a(Assets.starReviewButton, j() * 5.8f, k() * 1.8f, l() * 0.15f, l() * 0.15f);
		batch.a(Assets.starReviewButton, j() * 8.7f, k() * 1.85f, l() * 0.15f, l() * 0.15f);
		batch.a(Assets.starReviewButton, j() * 11.6f, k() * 1.8f, l() * 0.15f, l() * 0.15f);
		batch.a(Assets.starReviewButton, j() * 14.5f, k() * 1.75f, l() * 0.15f, l() * 0.15f);
		
		Assets.scoreFont.a(batch, Strings.reviewPrompt, j(), k() * 1.7f, l(), 1, false);
		
		batch.a(Assets.newGameButton, 160, 320, 180, 76.5f);
		Assets.smallFont.a(batch, Strings.goToGooglePlay, 160, 320 * 1.17f, 180, 1, false);
		
		batch.a(Assets.exitReviewButton, j() + l() - l() * 0.14f, k() + m() - l() * 0.14f, l() * 0.12f, l() * 0.12f);
		
	}

}
