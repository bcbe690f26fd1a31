/*
 * Builds a 7 by 7 grid of animated tiles. On each a(delta) call it steps every tile's frame and a
 * phase counter. The draw override shows only the cells listed for the current phase, so the
 * visible pattern changes every six calls while the tiles animate within it. The tiles sit in a
 * list indexed row by row, and the grid drives them directly by advancing each one and invoking
 * each one's draw override itself.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.utils.a_2;
import com.fentedor.mjewelry.common.Assets;

class SpriteGrid extends b_2 {

	/**
	 * Position p (0 to 48) lands at x = 75 + 50 × (p % 7) and y = 450 + 50 × (p / 7). For example,
	 * p 24 is row 3, column 3 at (225, 600), the middle cell.
	 */
	private final float originX = 75;
	private final float originY = 450;
	private final float cellWidth = 50;
	private final float cellHeight = 50;
	
	/**
	 * Holds the 49 cells in creation order, and the drawPhase methods address them by that
	 * position.
	 */
	private a_2<AnimatedCell> cells;
	/**
	 * phase picks which drawPhase method runs (1 to 7), and tick counts a(delta) calls within a
	 * phase from 1 to 6.
	 */
	private int phase;
	private int tick;
	
	SpriteGrid() {
		cells = new a_2<AnimatedCell>();
		phase = 1;
		tick = 1;
		float x = originX;
		float y = originY;
		
		// Seven cells per row
		for (int index = 1; index < 50; index++) {
			// index runs from 1 to 49 and each cell goes in at position index minus 1, so the wrap
			// test fires right after positions 6, 13, 20 and so on. The last wrap, after position
			// 48, moves y but adds no cell.
			cells.a(new AnimatedCell(x, y, cellWidth, cellHeight));
			x += cellWidth;
			if (index % 7 == 0) {
				y += cellHeight;
				x = originX;				
			}
		}
	}
	
	/**
	 * Draws 23 of the 49 cells; for example, 12 is row 1, column 5, and 26 is row 3, column 5.
	 */
	private void drawPhase1(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		cells.a(1).a(batch, parentAlpha);
		cells.a(2).a(batch, parentAlpha);
		cells.a(3).a(batch, parentAlpha);
		cells.a(4).a(batch, parentAlpha);
		cells.a(5).a(batch, parentAlpha);
		cells.a(7).a(batch, parentAlpha);
		cells.a(8).a(batch, parentAlpha);
		cells.a(12).a(batch, parentAlpha);
		cells.a(13).a(batch, parentAlpha);
		cells.a(14).a(batch, parentAlpha);
		cells.a(15).a(batch, parentAlpha);
		cells.a(19).a(batch, parentAlpha);
		cells.a(20).a(batch, parentAlpha);
		cells.a(26).a(batch, parentAlpha);
		cells.a(27).a(batch, parentAlpha);
		cells.a(33).a(batch, parentAlpha);
		cells.a(34).a(batch, parentAlpha);		
		cells.a(40).a(batch, parentAlpha);
		cells.a(41).a(batch, parentAlpha);
		cells.a(45).a(batch, parentAlpha);
		cells.a(46).a(batch, parentAlpha);
		cells.a(47).a(batch, parentAlpha);
		cells.a(48).a(batch, parentAlpha);
	}

	/**
	 * Draws 28 cells, including all of row 0 (positions 0 to 6) and all of row 6 (42 to 48). Phase
	 * 4 calls this method as well.
	 */
	private void drawPhase2(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		cells.a(0).a(batch, parentAlpha);
		cells.a(1).a(batch, parentAlpha);
		cells.a(2).a(batch, parentAlpha);
		cells.a(3).a(batch, parentAlpha);
		cells.a(4).a(batch, parentAlpha);
		cells.a(5).a(batch, parentAlpha);
		cells.a(6).a(batch, parentAlpha);
		cells.a(7).a(batch, parentAlpha);
		cells.a(8).a(batch, parentAlpha);
		cells.a(14).a(batch, parentAlpha);
		cells.a(15).a(batch, parentAlpha);
		cells.a(21).a(batch, parentAlpha);
		cells.a(22).a(batch, parentAlpha);
		cells.a(23).a(batch, parentAlpha);
		cells.a(24).a(batch, parentAlpha);
		cells.a(25).a(batch, parentAlpha);
		cells.a(26).a(batch, parentAlpha);
		cells.a(28).a(batch, parentAlpha);
		cells.a(29).a(batch, parentAlpha);
		cells.a(35).a(batch, parentAlpha);
		cells.a(36).a(batch, parentAlpha);		
		cells.a(42).a(batch, parentAlpha);
		cells.a(43).a(batch, parentAlpha);
		cells.a(44).a(batch, parentAlpha);
		cells.a(45).a(batch, parentAlpha);
		cells.a(46).a(batch, parentAlpha);
		cells.a(47).a(batch, parentAlpha);
		cells.a(48).a(batch, parentAlpha);
	}
	
	/**
	 * Draws 37 cells, the largest set of any phase, including position 24, the middle cell.
	 */
	private void drawPhase3(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		cells.a(0).a(batch, parentAlpha);
		cells.a(1).a(batch, parentAlpha);
		cells.a(5).a(batch, parentAlpha);
		cells.a(6).a(batch, parentAlpha);
		cells.a(7).a(batch, parentAlpha);
		cells.a(8).a(batch, parentAlpha);		
		cells.a(9).a(batch, parentAlpha);
		cells.a(11).a(batch, parentAlpha);
		cells.a(12).a(batch, parentAlpha);
		cells.a(13).a(batch, parentAlpha);
		cells.a(14).a(batch, parentAlpha);
		cells.a(15).a(batch, parentAlpha);
		cells.a(16).a(batch, parentAlpha);
		cells.a(17).a(batch, parentAlpha);
		cells.a(18).a(batch, parentAlpha);
		cells.a(19).a(batch, parentAlpha);
		cells.a(20).a(batch, parentAlpha);
		cells.a(21).a(batch, parentAlpha);
		cells.a(22).a(batch, parentAlpha);
		cells.a(23).a(batch, parentAlpha);
		cells.a(24).a(batch, parentAlpha);		
		cells.a(25).a(batch, parentAlpha);
		cells.a(26).a(batch, parentAlpha);
		cells.a(27).a(batch, parentAlpha);
		cells.a(28).a(batch, parentAlpha);
		cells.a(29).a(batch, parentAlpha);
		cells.a(31).a(batch, parentAlpha);
		cells.a(33).a(batch, parentAlpha);
		cells.a(34).a(batch, parentAlpha);
		cells.a(35).a(batch, parentAlpha);
		cells.a(36).a(batch, parentAlpha);		
		cells.a(40).a(batch, parentAlpha);
		cells.a(41).a(batch, parentAlpha);
		cells.a(42).a(batch, parentAlpha);
		cells.a(43).a(batch, parentAlpha);
		cells.a(47).a(batch, parentAlpha);
		cells.a(48).a(batch, parentAlpha);
	}
	
	/**
	 * Draws 18 cells: positions 1 to 6 in row 0, then columns 1 and 2 in each row from 1 through 6
	 * (8 and 9 through 43 and 44).
	 */
	private void drawPhase5(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		cells.a(1).a(batch, parentAlpha);
		cells.a(2).a(batch, parentAlpha);
		cells.a(3).a(batch, parentAlpha);		
		cells.a(4).a(batch, parentAlpha);
		cells.a(5).a(batch, parentAlpha);
		cells.a(6).a(batch, parentAlpha);
		cells.a(8).a(batch, parentAlpha);
		cells.a(9).a(batch, parentAlpha);
		cells.a(15).a(batch, parentAlpha);
		cells.a(16).a(batch, parentAlpha);
		cells.a(22).a(batch, parentAlpha);
		cells.a(23).a(batch, parentAlpha);
		cells.a(29).a(batch, parentAlpha);
		cells.a(30).a(batch, parentAlpha);
		cells.a(36).a(batch, parentAlpha);
		cells.a(37).a(batch, parentAlpha);
		cells.a(43).a(batch, parentAlpha);
		cells.a(44).a(batch, parentAlpha);
	}
	
	/**
	 * Draws 34 cells; position 48 is the only corner left out.
	 */
	private void drawPhase6(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		cells.a(0).a(batch, parentAlpha);
		cells.a(1).a(batch, parentAlpha);
		cells.a(4).a(batch, parentAlpha);
		cells.a(5).a(batch, parentAlpha);
		cells.a(6).a(batch, parentAlpha);
		cells.a(7).a(batch, parentAlpha);		
		cells.a(8).a(batch, parentAlpha);
		cells.a(10).a(batch, parentAlpha);
		cells.a(11).a(batch, parentAlpha);
		cells.a(12).a(batch, parentAlpha);
		cells.a(14).a(batch, parentAlpha);
		cells.a(15).a(batch, parentAlpha);
		cells.a(16).a(batch, parentAlpha);
		cells.a(17).a(batch, parentAlpha);
		cells.a(18).a(batch, parentAlpha);
		cells.a(21).a(batch, parentAlpha);
		cells.a(22).a(batch, parentAlpha);		
		cells.a(25).a(batch, parentAlpha);
		cells.a(26).a(batch, parentAlpha);
		cells.a(27).a(batch, parentAlpha);
		cells.a(28).a(batch, parentAlpha);
		cells.a(29).a(batch, parentAlpha);
		cells.a(33).a(batch, parentAlpha);
		cells.a(34).a(batch, parentAlpha);
		cells.a(35).a(batch, parentAlpha);
		cells.a(36).a(batch, parentAlpha);		
		cells.a(40).a(batch, parentAlpha);
		cells.a(41).a(batch, parentAlpha);
		cells.a(42).a(batch, parentAlpha);
		cells.a(43).a(batch, parentAlpha);
		cells.a(44).a(batch, parentAlpha);
		cells.a(45).a(batch, parentAlpha);
		cells.a(46).a(batch, parentAlpha);
		cells.a(47).a(batch, parentAlpha);
	}

	/**
	 * Draws 22 cells, and rows 0 to 2 get only two each, at columns 3 and 4.
	 */
	private void drawPhase7(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		cells.a(3).a(batch, parentAlpha);
		cells.a(4).a(batch, parentAlpha);
		cells.a(10).a(batch, parentAlpha);
		cells.a(11).a(batch, parentAlpha);
		cells.a(17).a(batch, parentAlpha);		
		cells.a(18).a(batch, parentAlpha);
		cells.a(23).a(batch, parentAlpha);
		cells.a(24).a(batch, parentAlpha);
		cells.a(25).a(batch, parentAlpha);
		cells.a(26).a(batch, parentAlpha);
		cells.a(29).a(batch, parentAlpha);
		cells.a(30).a(batch, parentAlpha);
		cells.a(33).a(batch, parentAlpha);
		cells.a(34).a(batch, parentAlpha);
		cells.a(36).a(batch, parentAlpha);		
		cells.a(37).a(batch, parentAlpha);
		cells.a(40).a(batch, parentAlpha);
		cells.a(41).a(batch, parentAlpha);
		cells.a(43).a(batch, parentAlpha);
		cells.a(44).a(batch, parentAlpha);
		cells.a(47).a(batch, parentAlpha);
		cells.a(48).a(batch, parentAlpha);
	}
	
	
	
	@Override
	public void a(float delta) {
		super.a(delta);
		// Cells advance here whether or not the current phase draws them, and they all start at
		// frame 1, so their frames stay in step. Frames and tick both start at 1 and both wrap
		// after six calls, so each new phase begins on frame 1 and shows all six frames.
		for (int index=0; index < cells.b; index++)
			cells.a(index).advance();
		
		tick++;
		// Trace: calls 1 to 5 raise tick to 6, and call 6 makes it 7, which moves phase on and
		// resets tick. One pass through phases 1 to 7 therefore takes 42 calls.
		if (tick > 6) {
			phase++;
			if (phase > 7)
				phase = 1;
			tick = 1;
		}
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		// A phase outside 1 to 7 would draw nothing, but a(delta) keeps it within that range.
		switch(phase) {
		case 1:
			drawPhase1(batch, parentAlpha);
			break;
		case 2:
			drawPhase2(batch, parentAlpha);
			break;
		case 3:
			drawPhase3(batch, parentAlpha);
			break;
		// Phase 4 reuses drawPhase2, so the phase 2 set shows again right after phase 3.
		case 4:
			drawPhase2(batch, parentAlpha);
			break;
		case 5:
			drawPhase5(batch, parentAlpha);
			break;
		case 6:
			drawPhase6(batch, parentAlpha);
			break;
		case 7:
			drawPhase7(batch, parentAlpha);
			break;
		}
	}
	
	/**
	 * A single tile whose frame counter, stepped by the grid through advance(), picks one of six
	 * textures.
	 */
	private class AnimatedCell extends b_2 {
		
		private int frame = 1;
		
		public AnimatedCell (float x, float y, float width, float height) {
			a(x, y, width, height);
		}
		
		@Override
		public void a(float delta) {
			super.a(delta);
		}
		
		@Override
		public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
			// Frames map to cubTile1, then cubTile5, 4, 3 and 2 in descending order, then
			// cubTile6.
			switch (frame) {
			case 1:
				batch.a(Assets.cubTile1, j(), k(), l(), m());
				break;
			case 2:
				batch.a(Assets.cubTile5, j(), k(), l(), m());
				break;
			case 3:
				batch.a(Assets.cubTile4, j(), k(), l(), m());
				break;
			case 4:
				batch.a(Assets.cubTile3, j(), k(), l(), m());
				break;
			case 5:
				batch.a(Assets.cubTile2, j(), k(), l(), m());
				break;
			case 6:
				batch.a(Assets.cubTile6, j(), k(), l(), m());
				break;
			}
		}
		
		/**
		 * Wraps from 6 back to 1, which keeps frame within the cases the draw switch handles.
		 */
		void advance() {
			frame++;
			if (frame > 6)
				frame = 1;
		}
		
	};
	
}
