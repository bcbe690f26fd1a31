package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.m;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameController;
import com.fentedor.mjewelry.common.GameHolder;
import com.fentedor.mjewelry.common.GameState;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.common.ResumeSettings;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

import java.util.Random;

/**
 * The play itself: columns of three jewels fall into a well six jewels wide and thirteen high, one
 * row each stage act; lines of three or more alike, across, down or diagonal, clear.
 */
class GameLogic extends b_2 {

    static final int COLUMNS = 6, ROWS = 13;
    /**
     * Cells are 40 square, so the 6 by 13 well is 240 by 520 and, placed at 30, 150, reaches up to
     * 670.
     */
    private static final float CELL = 40;

    /**
     * Touches that move less than this are taps; a tap counts as "at the bottom" below the well.
     */
    private static final float SWIPE = 30, BOTTOM = 150;

    /**
     * Right of the well: the next column above the score panel, both clear of the pause button in
     * either of its places.
     */
    private static final float NEXT_X = 350, NEXT_Y = 530, PANEL_X = 290, PANEL_Y = 300;

    /**
     * Jewel kinds 1 to 6 by column and row, row 0 at the bottom; 0 is an empty cell.
     */
    final int[][] well = new int[COLUMNS][ROWS];

    /**
     * The falling column from its lowest jewel up; columnX and columnY are the lowest jewel's cell.
     */
    final int[] column = new int[3];
    int columnX, columnY;
    private final int[] next = new int[3];

    int score, jewels, level = 1;
    private boolean accelerating;
    private boolean emptied;
    private float accumulatedTime;

    /**
     * Control mode from slot 14, read once per game: 0 taps, 1 swipes, 2 the on-screen buttons.
     */
    private final int mode = Preferences.get(14);
    /**
     * Index 0 is null so kinds 1 to 6 pick their tile directly; an empty cell must never be drawn.
     */
    private final m[] tiles = {null, Assets.cubTile1, Assets.cubTile2, Assets.cubTile3,
            Assets.cubTile4, Assets.cubTile5, Assets.cubTile6};
    private final Random random = new Random();

    private TutorialPanel tutorial;
    private boolean practising;

    GameLogic() {
        // The well sits above the button row and left of the pause button.
        a(30f, 150f, COLUMNS * CELL, ROWS * CELL);

        // Each touch mode shows its tutorial until its own slot is set, 15 for taps and 16 for
        // swipes; button mode never has one.
        if ((mode == 0 && Preferences.get(15) == 0) || (mode == 1 && Preferences.get(16) == 0)) {
            tutorial = new TutorialPanel(mode == 0 ? TutorialPanel.TutorialMode.CLICK_BOTTOM
                    : TutorialPanel.TutorialMode.SWIPE);
            practising = true;
        }

        // Sound effects follow slot 3 as read now, and again on each resume.
        ResumeSettings.soundsOn = Preferences.get(3) == 1;
        GameState.trackIndex = 0;
        GameState.playMusic();

        // next is filled first because enterNext moves it into the falling column and fills it
        // again.
        fill(next);
        enterNext();
    }

    /**
     * Once on the stage: the tutorial goes on top of the well, and the swipes and taps anywhere on
     * the screen reach the game through the stage's root.
     */
    @Override
    protected void a(h stage) {
        super.a(stage);
        // Called with null as well; then there is nothing to add the tutorial or the listener to.
        if (stage == null) {
            return;
        }
        if (tutorial != null) {
            stage.b(tutorial);
        }
        stage.d().a(new com.badlogic.gdx.e.a.c.a() {
            private float downX, downY;

            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // The gesture is measured from this point when the touch comes up.
                downX = x;
                downY = y;
                return super.a(event, x, y, pointer, button);
            }

            @Override
            public void b(f event, float x, float y, int pointer, int button) {
                super.b(event, x, y, pointer, button);
                gesture(x - downX, y - downY, downY);
            }
        });
    }

    boolean usesButtons() {
        return mode == 2;
    }

    void leftPressed() {
        if (GameState.state == GameState.PLAY) move(-1);
    }

    void rightPressed() {
        if (GameState.state == GameState.PLAY) move(1);
    }

    void upPressed() {
        if (GameState.state == GameState.PLAY) cycle();
    }

    void downPressed() {
        if (GameState.state == GameState.PLAY) accelerating = true;
    }

    void addTime(float delta) {
        accumulatedTime += delta;
    }

    float getAccumulatedTime() {
        return accumulatedTime;
    }

    /**
     * 0.5 s at level 1, a tenth shorter each level, never under 0.1 s; 0.03 s while accelerating.
     */
    float getStepTime() {
        if (accelerating) {
            return 0.03f;
        }
        // Level 2 gives 0.45 s and level 16 about 0.103 s; from level 17 the 0.1 s floor holds.
        return Math.max(0.1f, 0.5f * (float) Math.pow(0.9, level - 1));
    }

    void consumeTime(float time) {
        accumulatedTime -= time;
    }

    /**
     * One step: the column falls a row, or settles where it can't.
     */
    @Override
    public void a(float delta) {
        super.a(delta);
        if (GameState.state != GameState.PLAY) {
            return;
        }
        // Below row 0 never fits, so the column settles on the floor as it does on a jewel.
        if (fits(columnX, columnY - 1)) {
            columnY--;
        } else {
            settle();
        }
    }

    private void gesture(float dx, float dy, float downY) {
        if (GameState.state != GameState.PLAY || usesButtons()) {
            return;
        }
        TutorialPanel.Gesture gesture;
        // A tap counts only below the well, under y 150; taps on the well or above do nothing.
        if (Math.abs(dx) < SWIPE && Math.abs(dy) < SWIPE) {
            if (downY >= BOTTOM) {
                return;
            }
            gesture = TutorialPanel.Gesture.TAP_ON_DOWN;
        } else if (Math.abs(dx) > Math.abs(dy)) {
            gesture = TutorialPanel.Gesture.LEFT_RIGHT;
        } else {
            gesture = dy > 0 ? TutorialPanel.Gesture.UP : TutorialPanel.Gesture.DOWN;
        }
        // While practising, every gesture but the one the tutorial shows is dropped.
        if (practising && !followsTutorial(gesture)) {
            return;
        }
        switch (gesture) {
            case LEFT_RIGHT:
                move(dx > 0 ? 1 : -1);
                break;
            case UP:
                cycle();
                break;
            case DOWN:
                // Swiping down cycles in tap mode and accelerates in swipe mode.
                if (mode == 0) cycle();
                else accelerating = true;
                break;
            case TAP_ON_DOWN:
                if (mode == 0) accelerating = true;
                break;
        }
    }

    /**
     * While practising, only the gesture that the hand shows acts; the tutorial then shows the
     * next one, or after the mode's last gesture goes on to the good-luck message.
     */
    private boolean followsTutorial(TutorialPanel.Gesture gesture) {
        TutorialPanel.Gesture shown = tutorial.getGesture();
        // In tap mode the hand's swipe up is answered by a swipe either way, as its text says.
        boolean either = mode == 0 && shown == TutorialPanel.Gesture.UP
                && gesture == TutorialPanel.Gesture.DOWN;
        if (!tutorial.isShowingHint() || (gesture != shown && !either)) {
            return false;
        }
        // The mode's last gesture: the tap in tap mode, the swipe down in swipe mode.
        if (shown == (mode == 0 ? TutorialPanel.Gesture.TAP_ON_DOWN : TutorialPanel.Gesture.DOWN)) {
            tutorial.skipToPlay();
            practising = false;
        } else {
            tutorial.advanceStep();
        }
        return true;
    }

    private void move(int by) {
        if (fits(columnX + by, columnY)) {
            columnX += by;
        }
    }

    /**
     * Turns the jewels over by one: each moves down a place and the lowest goes to the top.
     */
    private void cycle() {
        int lowest = column[0];
        column[0] = column[1];
        column[1] = column[2];
        column[2] = lowest;
        play(Assets.blockChangeSound);
    }

    private boolean fits(int x, int y) {
        // Only the bottom is checked: the column enters at ROWS - 3 and y only falls, so its top
        // stays inside the well.
        if (x < 0 || x >= COLUMNS || y < 0) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            if (well[x][y + i] != 0) {
                return false;
            }
        }
        return true;
    }

    private void settle() {
        for (int i = 0; i < 3; i++) {
            well[columnX][columnY + i] = column[i];
        }
        // The next column falls at the level's speed until down is pressed again.
        accelerating = false;
        play(Assets.blockDownSound);

        // Each round of clears that the falling jewels make counts as the next link of the chain.
        int chain = 0;
        // At level 1, three cleared in the first round score 30 and three more in the second 10 *
        // 1 * 2 * 3 = 60.
        for (int cleared = clearLines(); cleared > 0; cleared = clearLines()) {
            chain++;
            score += 10 * level * chain * cleared;
            jewels += cleared;
            play(Assets.blockClearSound);
        }
        // Only the bottom row is checked; after clearLines no jewel floats, so an empty bottom row
        // means an empty well.
        if (chain > 0 && isEmpty()) {
            emptied = true;
        }

        // Level is jewels / 30 + 1 and never drops: 33 jewels make level 2 and music track 1.
        if (jewels / 30 + 1 > level) {
            level = jewels / 30 + 1;
            GameState.trackIndex = level - 1;
            GameState.playMusic();
        }
        // After scoring, so a game over reports the final score and jewels.
        enterNext();
    }

    /**
     * Clears every line of three or more alike at once and lets the jewels above fall.
     *
     * @return how many jewels were cleared
     */
    int clearLines() {
        // All lines are marked before any is removed, so crossing lines clear together and a
        // shared jewel counts once.
        boolean[][] marked = new boolean[COLUMNS][ROWS];
        // Right, up, up-right and down-right: each line is found from one end, a longer one as
        // overlapping threes.
        int[][] directions = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
        for (int x = 0; x < COLUMNS; x++) {
            for (int y = 0; y < ROWS; y++) {
                for (int[] d : directions) {
                    int kind = well[x][y];
                    // kindAt gives 0 off the well, and 0 never matches, so checks near the edges
                    // can't throw.
                    if (kind != 0 && kindAt(x + d[0], y + d[1]) == kind
                            && kindAt(x + 2 * d[0], y + 2 * d[1]) == kind) {
                        for (int i = 0; i < 3; i++) {
                            marked[x + i * d[0]][y + i * d[1]] = true;
                        }
                    }
                }
            }
        }
        int cleared = 0;
        for (int x = 0; x < COLUMNS; x++) {
            // to never passes y, so the jewels slide down in place and keep their order.
            int to = 0;
            for (int y = 0; y < ROWS; y++) {
                if (marked[x][y]) {
                    cleared++;
                } else if (well[x][y] != 0) {
                    well[x][to++] = well[x][y];
                }
            }
            while (to < ROWS) {
                well[x][to++] = 0;
            }
        }
        return cleared;
    }

    private int kindAt(int x, int y) {
        return x >= 0 && x < COLUMNS && y >= 0 && y < ROWS ? well[x][y] : 0;
    }

    private boolean isEmpty() {
        for (int x = 0; x < COLUMNS; x++) {
            if (well[x][0] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The next column enters at the top middle; where it can't, the game is over.
     */
    private void enterNext() {
        System.arraycopy(next, 0, column, 0, 3);
        fill(next);
        // (6 - 1) / 2 = 2, the third column; the column fills rows 10 to 12, the top three.
        columnX = (COLUMNS - 1) / 2;
        columnY = ROWS - 3;
        if (!fits(columnX, columnY)) {
            gameOver();
        }
    }

    private void fill(int[] jewelColumn) {
        for (int i = 0; i < jewelColumn.length; i++) {
            jewelColumn[i] = 1 + random.nextInt(6);
        }
    }

    private void play(com.badlogic.gdx.b.b sound) {
        if (ResumeSettings.soundsOn) {
            sound.a();
        }
    }

    private void gameOver() {
        // Ending the game first stops the steps, since a step needs PLAY.
        GameState.endGame();
        play(Assets.gameOverSound);
        Assets.stopAllMusic();

        // The game-over panel shows the score that MainGame keeps.
        MainGame.getInstance().setScore(score);
        // Slot 1 keeps the highest score; here it only ever rises.
        if (score > Preferences.get(1)) {
            Preferences.set(1, score);
        }
        Preferences.set(4, 1);

        // Any failure of the games service is swallowed so the slots below are still saved.
        try {
            GameController game = GameHolder.getGame();
            game.submitScore(score);
            game.submitJewels(jewels);
            if (emptied) game.unlockAchievement(1);
            if (level >= 5) game.unlockAchievement(2);
            if (level >= 10) game.unlockAchievement(3);
            if (level >= 15) game.unlockAchievement(4);
            // Signed out: the next sign-in sends the hi score and what waits in slots 8 to 12.
            if (!game.isSignedIn()) {
                Preferences.set(6, 1);
            }
        } catch (Exception e) {
        }
        // Saved last, so the hi score and every slot set above persist.
        Preferences.save();
    }

    @Override
    public void a(b batch, float parentAlpha) {
        // The training background stays until the tutorial has finished.
        boolean training = tutorial != null && !tutorial.isFinished();
        batch.a(training ? Assets.trainingBackground : Assets.cubBackground, j(), k(), l(), m());
        for (int x = 0; x < COLUMNS; x++) {
            for (int y = 0; y < ROWS; y++) {
                if (well[x][y] != 0) {
                    batch.a(tiles[well[x][y]], j() + x * CELL, k() + y * CELL, CELL, CELL);
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            // After game over only the next column is drawn, not the one that couldn't enter.
            if (GameState.state != GameState.GAMEOVER) {
                batch.a(tiles[column[i]], j() + columnX * CELL, k() + (columnY + i) * CELL, CELL, CELL);
            }
            batch.a(tiles[next[i]], NEXT_X, NEXT_Y + i * CELL, CELL, CELL);
        }

        batch.a(Assets.scoreBackground, PANEL_X, PANEL_Y, 190, 200);
        Assets.scoreFont.a(batch, Strings.score, PANEL_X + 15, PANEL_Y + 185);
        Assets.yellowFont.a(batch, String.valueOf(score), PANEL_X + 15, PANEL_Y + 155);
        Assets.scoreFont.a(batch, Strings.jewelry, PANEL_X + 15, PANEL_Y + 120);
        Assets.yellowFont.a(batch, String.valueOf(jewels), PANEL_X + 15, PANEL_Y + 90);
        Assets.scoreFont.a(batch, Strings.level, PANEL_X + 15, PANEL_Y + 55);
        Assets.yellowFont.a(batch, String.valueOf(level), PANEL_X + 15, PANEL_Y + 25);

        if (GameState.state == GameState.GAMEOVER) {
            Assets.redFont.a(batch, Strings.gameOver, j(), k() + m() / 2, l(), 1, false);
        }
        if (practising && tutorial.isShowingHint()) {
            Assets.outlineFont.a(batch, instruction(), 0, GameScreen.height() * 0.87f,
                    GameScreen.width(), 1, true);
        }
    }

    private String instruction() {
        switch (tutorial.getGesture()) {
            case LEFT_RIGHT:
                return Strings.swipeLeftRight;
            case UP:
                // In tap mode a swipe down also answers the swipe-up step, so its text names both.
                return mode == 0 ? Strings.swipeUpDown : Strings.swipeUp;
            case DOWN:
                return Strings.swipeDownInstruction;
            default:
                return Strings.tapBottomInstruction;
        }
    }
}
