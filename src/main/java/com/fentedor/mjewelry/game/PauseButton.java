/*
 * A 75-unit square at x 425, y 0. When pressed in the PLAY state, it toggles pause and adds a
 * GameMenuScreen through f().b. Presses in any other state do nothing beyond the superclass call.
 * It draws its texture only in PLAY, so it draws nothing in any other state.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameState;

class PauseButton extends b_2 {

	PauseButton() {
	    a(GameScreen.width() * 0.85f, 0, GameScreen.width() * 0.15f, GameScreen.width() * 0.15f);

	    a(new com.badlogic.gdx.e.a.c.a() {

	        @Override
	        public boolean a(f event, float x,
	                float y, int pointer, int button) {
	        	if (GameState.state == GameState.PLAY) {
	        		GameState.togglePause();
	        		PauseButton.this.f().b(new GameMenuScreen());
	        	}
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
	    if (GameState.state == GameState.PLAY) {
	        batch.a(Assets.pauseButton, j(), k(),
	                l(), m());
	    } 
	}

}
