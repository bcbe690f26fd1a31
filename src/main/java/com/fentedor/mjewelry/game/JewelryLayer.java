/*
 * Keeps six jewel sprites near the top of the view. Each uses one of four cloud textures, and the
 * layer updates and draws them itself instead of through the stage. Each update of this layer
 * calls a(delta) on every jewel, and each jewel then builds a new action and passes it to
 * a(action). Drawing follows a fixed order that differs from the order the fields are declared in.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;

class JewelryLayer extends b_2 {

	/**
	 * Types repeat: jewels three and five share type 3, and one and six share type 1, so six
	 * jewels use four textures. Their targets lie between y 807.5 and 824.5.
	 */
	private Jewel jewelOne = new Jewel(1, 0, 0.96f * GameScreen.height(), 0.28f * GameScreen.width(), 0.057f * GameScreen.width());
	private Jewel jewelTwo = new Jewel(2, 0.82f * GameScreen.width(), 0.96f * GameScreen.height(), 0.18f * GameScreen.width(), 0.09f * GameScreen.width());
	private Jewel jewelThree = new Jewel(3, 0.45f * GameScreen.width(), 0.95f * GameScreen.height(), 0.24f * GameScreen.width(), 0.1f * GameScreen.width());
	private Jewel jewelFour = new Jewel(4, 0.35f * GameScreen.width(), 0.96f * GameScreen.height(), 0.12f * GameScreen.width(), 0.06f * GameScreen.width());
	private Jewel jewelFive = new Jewel(3, 0.2f * GameScreen.width(), 0.95f * GameScreen.height(), 0.24f * GameScreen.width(), 0.09f * GameScreen.width());
	private Jewel jewelSix = new Jewel(1, 0.57f * GameScreen.width(), 0.97f * GameScreen.height(), 0.3f * GameScreen.width(), 0.061f * GameScreen.width());
	
	@Override
	public void a(float delta) {
		super.a(delta);
		// The jewels are not on the stage, so their drift runs from here.
		jewelOne.a(delta);
		jewelTwo.a(delta);
		jewelThree.a(delta);
		jewelFour.a(delta);
		jewelFive.a(delta);
		jewelSix.a(delta);
	}

	@Override
	public void a(b batch, float parentAlpha) {
		// The later a jewel is drawn, the more it covers earlier ones, so jewelFour ends up on top
		// wherever they overlap.
		jewelFive.a(batch, parentAlpha);
		jewelThree.a(batch, parentAlpha);
		jewelSix.a(batch, parentAlpha);
		jewelTwo.a(batch, parentAlpha);
		jewelOne.a(batch, parentAlpha);
		jewelFour.a(batch, parentAlpha);
	}

	private class Jewel extends b_2 {

	    private int jewelType;
	    private final float targetX;
	    private final float targetY;
	    
	    private Jewel(int type, float targetX, float targetY, float width, float height) {
	        this.jewelType = type;
	        this.targetX = targetX;
	        this.targetY = targetY;
	        a(targetX, targetY, width, height);
	    }
	    
	    @Override
	    public void a(float delta) {
	        super.a(delta);
	        // drift back and forth around the starting position
	        com.badlogic.gdx.e.a.a.b action = new com.badlogic.gdx.e.a.a.b();
	        action.e(1f);
	        if (j()+3 < targetX) {
	            action.c(1);
	        } else {
	            action.c(-1);
	        }
	        if (k()+2 < targetY) {
	            action.d(1);
	        } else {
	            action.d(-1);
	        }
	        a(action);
	    }


	    @Override
	    public void a(b batch, float parentAlpha) {

	        
	        switch (jewelType) {
	        case 1: 
	            batch.a(Assets.cloud1, j(), k(),
	                    l(), m());
	            break;
	        case 2: 
                batch.a(Assets.cloud2, j(), k(),
                        l(), m());
                break;
	        case 3: 
                batch.a(Assets.cloud3, j(), k(),
                        l(), m());
                break;
	        case 4: 
                batch.a(Assets.cloud4, j(), k(),
                        l(), m());
                break;
	        }
	    }
	}
}
