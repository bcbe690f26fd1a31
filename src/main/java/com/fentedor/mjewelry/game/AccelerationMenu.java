/*
 * Builds four square control buttons in a row near the bottom edge and attaches to each one a
 * listener that forwards its press to a GameLogic handler for left, right, up or down. The
 * constructor only attaches the listeners. addButtons then passes each button to f().b, and
 * GameScreen calls it right after adding this menu to its stage. Each nested AccelerationButton
 * chooses its texture from a type code, 1 to 4, that is fixed when it is built.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;

class AccelerationMenu extends b_2 {

	/**
	 * Each button is a 100-unit square (0.2 × 500) at y 17 (0.02 × 850). Its x is 50, 150, 275 or
	 * 375, so left and right touch, up and down touch, and a 25-unit gap separates the two pairs.
	 */
	private AccelerationButton leftButton = new AccelerationButton((byte)1, 0.1f * GameScreen.width(), GameScreen.height()*0.02f,
	            GameScreen.width() * 0.2f, GameScreen.width() * 0.2f);
	
	 private AccelerationButton rightButton = new AccelerationButton((byte)2, 0.3f * GameScreen.width(), GameScreen.height()*0.02f,
	            GameScreen.width() * 0.2f, GameScreen.width() * 0.2f);
	 
	 private AccelerationButton upButton = new AccelerationButton((byte)3, 0.55f * GameScreen.width(), GameScreen.height()*0.02f,
	            GameScreen.width() * 0.2f, GameScreen.width() * 0.2f);
	 
	 private AccelerationButton downButton = new AccelerationButton((byte)4, 0.75f * GameScreen.width(), GameScreen.height()*0.02f,
	            GameScreen.width() * 0.2f, GameScreen.width() * 0.2f);
	
	AccelerationMenu(final GameLogic logic) {
		// Each listener calls its GameLogic handler first and then returns whatever the superclass
		// a(...) returns, so the handler runs on every call, whatever that result is.
		leftButton.a(new com.badlogic.gdx.e.a.c.a() {
    		@Override
    		public boolean a(f event, float x, float y, int pointer,
    				int button) {
    			logic.leftPressed();
    			return super.a(event, x, y, pointer, button);
    		}
    	});
		rightButton.a(new com.badlogic.gdx.e.a.c.a() {
    		@Override
    		public boolean a(f event, float x, float y, int pointer,
    				int button) {
    			logic.rightPressed();
    			return super.a(event, x, y, pointer, button);
    		}
    	});
		upButton.a(new com.badlogic.gdx.e.a.c.a() {
    		@Override
    		public boolean a(f event, float x, float y, int pointer,
    				int button) {
    			logic.upPressed();
    			return super.a(event, x, y, pointer, button);
    		}
    	});
		downButton.a(new com.badlogic.gdx.e.a.c.a() {
    		@Override
    		public boolean a(f event, float x, float y, int pointer,
    				int button) {
    			logic.downPressed();
    			return super.a(event, x, y, pointer, button);
    		}
    	});
		
	}
	
	void addButtons() {
		f().b(leftButton);
		f().b(rightButton);
		f().b(upButton);
		f().b(downButton);
	}
	
	/**
	 * The drawing depends only on the type code. The position and size are passed to a(x, y,
	 * width, height) once, in the constructor.
	 */
	private class AccelerationButton extends b_2 {
	    private byte type;
	    
	    private AccelerationButton(byte type, float x, float y, float width, float height) {
	        this.type  = type;
	        a(x, y, width, height);
	    }

	    @Override
	    public void a(float delta) {
	        super.a(delta);
	    }


	    @Override
	    public void a(b batch, float parentAlpha) {
	        
	        // A type outside 1 to 4 matches no case, so the button draws nothing.
	        switch (type) {
	        case 1:
	            batch.a(Assets.leftButton, j(), k(),
	                    l(), m());
	            break;
	        case 2:
                batch.a(Assets.rightButton, j(), k(),
                        l(), m());
                break;
	        case 3:
                batch.a(Assets.upButton, j(), k(),
                        l(), m());
                break;
	        case 4:
                batch.a(Assets.downButton, j(), k(),
                        l(), m());
                break;
	        }
	    }
	}
}
