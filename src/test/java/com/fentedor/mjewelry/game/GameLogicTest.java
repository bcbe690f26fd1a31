/*
 * Checks the well's rules on a GameLogic made while the app runs, setting cells, the falling
 * column and fields directly, then calling clearLines or a single step.
 */
package com.fentedor.mjewelry.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fentedor.mjewelry.Player;
import com.fentedor.mjewelry.common.GameState;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.data.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the well, on a GameLogic of the running app.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLogicTest {

    private GameLogic logic;

    @Before
    public void play() {
        // The step, the buttons and the gestures act only in PLAY, so the state is set to PLAY.
        Player.start();
        logic = new GameLogic();
        GameState.state = GameState.PLAY;
    }

    /** Rows given top down, one character a cell, '.' empty. */
    private void fill(String... rows) {
        for (int r = 0; r < rows.length; r++) {
            for (int x = 0; x < rows[r].length(); x++) {
                char c = rows[r].charAt(x);
                // The last string is row 0 and each digit is a jewel kind; cells past a string's
                // end keep their value.
                logic.well[x][rows.length - 1 - r] = c == '.' ? 0 : c - '0';
            }
        }
    }

    /** Puts the falling column on the given cell, so that the next step settles it. */
    private void settle(int x, int y, int... kinds) {
        logic.columnX = x;
        logic.columnY = y;
        System.arraycopy(kinds, 0, logic.column, 0, 3);
        // A jewel or the floor must lie right below the column, or this step only moves it down a
        // row.
        logic.a(0.016f);
    }

    @Test
    public void linesAcrossDownAndBothDiagonalsClearAtOnceAndTheJewelsAboveFall() {
        fill("..4..5",
             ".46..2",
             "4356.2",
             "111262");
        // Four lines clear together: 111 across row 0, the 2s down column 5, the 4s rising from
        // (0, 1) and the 6s falling from (2, 2), which makes twelve jewels. The rest drops to row
        // 0 and forms no new line.
        assertEquals(12, logic.clearLines());
        int[] bottom = new int[GameLogic.COLUMNS];
        for (int x = 0; x < GameLogic.COLUMNS; x++) {
            bottom[x] = logic.well[x][0];
            assertEquals(0, logic.well[x][1]);
        }
        assertArrayEquals(new int[] {0, 3, 5, 2, 0, 5}, bottom);
        assertEquals(0, logic.clearLines());
    }

    @Test
    public void aChainScoresEachLinkMoreAndEvery30JewelsIsALevel() {
        logic.jewels = 27;
        fill(".11",
             "324");
        // Landing 1, 3, 3 in column 0 makes 111 across row 1 for 10 × 1 × 1 × 3. The 3s then fall
        // into a line down column 0 for 10 × 1 × 2 × 3. With 33 jewels the level becomes 2, so a
        // step takes 0.5 × 0.9 s.
        settle(0, 1, 1, 3, 3);
        assertEquals(10 * 3 + 20 * 3, logic.score);
        assertEquals(33, logic.jewels);
        assertEquals(2, logic.level);
        assertEquals(1, GameState.trackIndex);
        assertEquals(0.45f, logic.getStepTime(), 1e-6);
        assertEquals(2, logic.columnX);
        assertEquals(GameLogic.ROWS - 3, logic.columnY);

        // At level 30 the curve is below 0.1 s, so the floor holds; landing resets acceleration.
        logic.level = 30;
        assertEquals(0.1f, logic.getStepTime(), 1e-6);
        logic.downPressed();
        assertEquals(0.03f, logic.getStepTime(), 1e-6);
        settle(5, 0, 1, 2, 3);
        assertEquals(0.1f, logic.getStepTime(), 1e-6);
    }

    @Test
    public void theColumnStopsAtTheWallsAndAtJewels() {
        logic.well[3][GameLogic.ROWS - 1] = 1;
        logic.rightPressed();
        assertEquals(2, logic.columnX);
        for (int n = 0; n < 3; n++) {
            logic.leftPressed();
        }
        assertEquals(0, logic.columnX);

        GameState.state = GameState.PAUSE;
        logic.rightPressed();
        assertEquals(0, logic.columnX);
    }

    @Test
    public void theGameEndsWhenTheNextColumnCannotEnterAndItsAchievementsWaitWhileSignedOut() {
        // Clearing 4, 4, 4 empties the well. Column 2 filled up to entry row 10 ends the game when
        // the next column enters. Slot 8 is expected to hold the 3 jewels and slots 9 to 11 to
        // mark the empty well, level 5 and level 10, with slot 12 left 0.
        Preferences.set(1, 999999);
        settle(0, 0, 4, 4, 4);
        assertEquals(GameState.PLAY, GameState.state);
        logic.level = 10;
        for (int y = 0; y <= GameLogic.ROWS - 3; y++) {
            logic.well[2][y] = 1 + y % 2;
        }
        settle(5, 0, 1, 2, 3);

        assertEquals(GameState.GAMEOVER, GameState.state);
        assertEquals(logic.score, MainGame.getInstance().getScore());
        assertEquals(999999, Preferences.get(1));
        assertEquals(1, Preferences.get(4));
        assertEquals(1, Preferences.get(6));
        assertEquals(3, Preferences.get(8));
        assertArrayEquals(new int[] {1, 1, 1, 0},
                new int[] {Preferences.get(9), Preferences.get(10), Preferences.get(11), Preferences.get(12)});
    }
}
