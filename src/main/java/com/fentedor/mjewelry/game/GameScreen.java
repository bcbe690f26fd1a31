/*
 * Runs the play screen. One stage over a fixed 500 by 850 view holds the backdrop, sparkles, hint
 * icon, jewel layer, game logic and pause button, added in that order. The four-button menu is
 * added as well when the logic reports button control. Each frame clears the screen and, in PLAY
 * or GAMEOVER, feeds the frame time to GameLogic and advances the stage in whole fixed steps,
 * carrying any remainder into the next frame. After game over, one GameOverMenuScreen is added
 * when Gdx.input.c() holds, and gameOverShown stops it from being added twice.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.graphics.g2d.g;
import com.badlogic.gdx.m;
import com.badlogic.gdx.utils.c.a;
import com.fentedor.mjewelry.common.GameState;

/**
 * Main game screen
 */

public class GameScreen implements m {
	
	private g batch = new g();
	
	/**
	 * The viewport is fixed at width() by height(), 500 by 850, so layout fractions are in the same
	 * units.
	 */
	private h stage = 
            new h(new a(width(), height()), batch);
	
	private Backdrop background;
	private SparkleBackground sparkles;
	private HintIcon hintIcon;
	private JewelryLayer jewelLayer;
	private GameLogic logic;
	private PauseButton pauseButton;
	private AccelerationMenu accelerationMenu;
	
	private boolean gameOverShown;

	public GameScreen() {
	    // The state is set before the actors are built, and PauseButton draws and reacts only in
	    // PLAY, so it works from the first frame.
	    GameState.state = GameState.PLAY;
		background = new Backdrop();
		sparkles = new SparkleBackground();
		hintIcon = new HintIcon();
		jewelLayer = new JewelryLayer();
		logic = new GameLogic();
		pauseButton = new PauseButton();
		
		stage.b(background);
		stage.b(sparkles);
		stage.b(hintIcon);
		stage.b(jewelLayer);
		stage.b(logic);
		stage.b(pauseButton);
		
		// The pause button moves from its default spot (425 to 500 across, from y 0) to x 390, y
		// 680, so it no longer overlaps the down button, which covers 375 to 475 across from y 17.
		if (logic.usesButtons()) {
	        accelerationMenu = new AccelerationMenu(logic);
	        stage.b(accelerationMenu);
		    accelerationMenu.addButtons();
	        pauseButton.b(0.78f * GameScreen.width());
	        pauseButton.c(0.8f * GameScreen.height());
		}
		
		Gdx.input.a(stage);
	}
	
	static int width() {
        return 500;
    }
    
    static int height() {
        return 850;
    }
	
	@Override
	public void a() {
    }

	@Override
	public void a(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(16384);
		
		if (GameState.state == GameState.PLAY || GameState.state == GameState.GAMEOVER) {
		    // advance the stage in fixed steps for the accumulated time
		    logic.addTime(delta);
		    // The comparison is strict, so time exactly equal to one step waits for the next
		    // frame. For example, with a step of 0.02 and 0.05 accumulated, two steps run and 0.01
		    // carries over.
		    while (logic.getAccumulatedTime() > logic.getStepTime()) {
		        // Each step passes the step length, so actor actions keep to the time that passed.
		        stage.a(logic.getStepTime());
		        logic.consumeTime(logic.getStepTime());
		    }
		}
		
		// Stepping keeps running during GAMEOVER, so without this flag a new menu would be added
		// on every later frame in which the input condition holds.
		if (GameState.state == GameState.GAMEOVER && !gameOverShown) {
		    if (Gdx.input.c()) {
		        gameOverShown = true;
		        stage.b(new GameOverMenuScreen());
		    }
		}
		
		stage.a();
	}

	@Override
	public void a(int width, int height) {
		 stage.g().a(width, height);
		 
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
