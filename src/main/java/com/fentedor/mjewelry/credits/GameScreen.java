/*
 * Sets up a screen whose stage receives a SpriteGrid, a CreditsActor and six buttons after all
 * music is stopped, plus a PopupPanel when three stored preference values match. Each frame clears
 * to opaque black and waits out a five second warm-up. After that it passes fixed 0.6 second steps
 * from the accumulated time to stage.a, then calls stage.a() and checks one input key.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.m;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.data.Preferences;

public class GameScreen implements m {

	/**
	 * elapsed first times the warm-up; once started is set, it holds the time not yet used up by
	 * fixed steps.
	 */
	private float stepSeconds= 0.6f,
			elapsed = 0; 
	private boolean	started = false;
	private com.badlogic.gdx.graphics.g2d.g batch = new com.badlogic.gdx.graphics.g2d.g();
	private com.badlogic.gdx.e.a.h stage;
	
	private SpriteGrid grid;
	private ShopButton shopButton;
	private CreditsActor hud;
	private MenuButton menuButton;
	private SoundToggleButton soundButton;
	private HintButton hintButton;
	private SkipButton skipButton;
	private RateButton rateButton;
	
	public GameScreen() {
		stage = new com.badlogic.gdx.e.a.h(new com.badlogic.gdx.utils.c.a(500, 850), batch);
		
		Assets.stopAllMusic();
		
		grid = new SpriteGrid();
		shopButton = new ShopButton();
		hud = new CreditsActor();
		menuButton = new MenuButton();
		soundButton = new SoundToggleButton();
		hintButton = new HintButton();
		skipButton = new SkipButton();
		rateButton = new RateButton();
		
		stage.b(grid);
		stage.b(hud);
		stage.b(shopButton);
		stage.b(menuButton);
		stage.b(hintButton);
		stage.b(skipButton);
		stage.b(soundButton);
		stage.b(rateButton);
		
		// Preference 5 is set to 1 before the panel is added, so this check fails on any later
		// construction that reads the same stored value.
		if (Preferences.get(4) == 1 && Preferences.get(1) > 5000 && Preferences.get(5) == 0) {
			Preferences.set(5, 1);
			stage.b(new PopupPanel());
		}
		Gdx.input.a(stage);
	}
	
	@Override
	public void a() {
	}

	@Override
	public void a(float delta) {

		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		// GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
		
		elapsed = elapsed + delta;
		
		// stage.a(stepSeconds) is not called during the warm-up, and crossing five seconds throws
		// that time away by setting elapsed back to zero.
		if (elapsed > 5) {
			elapsed = 0;
			started = true;
		}
		
        
		
        if (started) {
	        // Catches up on several steps if a frame was long; each step passes stepSeconds.
	        while (elapsed > stepSeconds) {
	        	stage.a(stepSeconds);
	    		// Subtracting instead of zeroing carries the remainder. With elapsed at 1.3 the
	    		// loop runs twice and leaves 0.1, and the strict > means exactly 0.6 waits one
	    		// more frame.
	    		elapsed -= stepSeconds;
	        }
        }
		
		stage.a();
		
        // Called when Back Key is pressed
        if (Gdx.input.b(4)) {
        	Gdx.app.d();
        }
	
        
        
	}

	@Override
	public void a(int vWidth, int vHeight) {
		stage.g().a(vWidth, vHeight);
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}

}
