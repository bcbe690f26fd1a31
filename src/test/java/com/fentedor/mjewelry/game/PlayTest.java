/*
 * Plays from the title's New game: moves, turns and drops under each of the three controls, both
 * tutorials, the pause menu and a game's end. The falling column is found by the tiles drawn left
 * of x 290. Results are read from Preferences slots and the counters in b_2 and h.
 */
package com.fentedor.mjewelry.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.g;
import com.fentedor.mjewelry.Player;
import com.fentedor.mjewelry.common.GameState;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.data.Preferences;
import com.google.android.gms.ads.h;
import com.google.android.gms.games.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the play screen does, from the title's "New game" on.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private Player newGame(int... slots) {
        Player player = Player.start(slots);
        player.touch(250, 400);
        return player;
    }

    /** The falling column while the well is empty: the tiles drawn in the well, bottom up. */
    private static List<g.Drawn> column() {
        List<g.Drawn> tiles = new ArrayList<g.Drawn>();
        for (g.Drawn drawn : g.frame) {
            if (drawn.what.matches("cub\\d\\.png") && drawn.x < 290) tiles.add(drawn);
        }
        return tiles;
    }

    private static int columnX() {
        // A tile at x 110 gives (110 − 30) / 40 = column 2, the entry column.
        return Math.round((column().get(0).x - 30) / 40);
    }

    private static List<String> kinds() {
        List<String> kinds = new ArrayList<String>();
        for (g.Drawn drawn : column()) kinds.add(drawn.what);
        return kinds;
    }

    private static boolean settledAtTheBottomOfColumn3() {
        for (g.Drawn drawn : column()) {
            // Column 3, row 0 is drawn at 30 + 3 × 40 = 150 across and at the well's bottom, 150,
            // up.
            if (drawn.x == 150 && drawn.y == 150) return true;
        }
        return false;
    }

    /**
     * From entry column 2: left to 1, right twice to 3, a turn that moves each kind down one place
     * with the lowest going to the top, then a drop.
     */
    private void controls(Player player, Runnable left, Runnable right, Runnable cycle, Runnable drop) {
        assertEquals(2, columnX());
        left.run();
        assertEquals(1, columnX());
        right.run();
        right.run();
        assertEquals(3, columnX());
        List<String> before = kinds();
        cycle.run();
        assertEquals(Arrays.asList(before.get(1), before.get(2), before.get(0)), kinds());
        assertFalse(settledAtTheBottomOfColumn3());
        drop.run();
        player.run(0.6);
        // A column of three alike clears as it lands, for 30 points.
        assertTrue(settledAtTheBottomOfColumn3() || player.shows("30"));
    }

    @Test
    public void buttonsMoveCycleAndAccelerate() {
        // Slot 14 as 2 selects the button row at y 67, and gestures do nothing.
        final Player player = newGame(14, 2);
        controls(player, () -> player.touch(100, 67), () -> player.touch(200, 67),
                () -> player.touch(325, 67), () -> player.touch(425, 67));
    }

    @Test
    public void swipesMoveCycleAndAccelerate() {
        // Slot 14 as 1 is swipe control and slot 16 as 1 skips its tutorial; a swipe down speeds
        // the column.
        final Player player = newGame(14, 1, 16, 1);
        controls(player, () -> player.swipe(250, 500, 150, 500), () -> player.swipe(250, 500, 350, 500),
                () -> player.swipe(250, 400, 250, 500), () -> player.swipe(250, 500, 250, 400));
    }

    @Test
    public void tapModeCyclesBothWaysAndAcceleratesOnATapAtTheBottom() {
        // Slot 14 unset reads 0, tap control, and slot 15 as 1 skips its tutorial; a tap below y
        // 150 speeds the column.
        final Player player = newGame(15, 1);
        controls(player, () -> player.swipe(250, 500, 150, 500), () -> player.swipe(250, 500, 350, 500),
                () -> player.swipe(250, 500, 250, 400), () -> player.touch(200, 100));
    }

    private void follow(Player player, String instruction, Runnable gesture) {
        player.run(0.6);
        assertTrue(player.shows(instruction));
        gesture.run();
        assertFalse(player.shows(instruction));
    }

    /** Where the tutorial's hand is drawn, or NaN while it isn't. */
    private static float handX() {
        for (g.Drawn drawn : g.frame) {
            if (drawn.what.equals("tap.png")) return drawn.x;
        }
        return Float.NaN;
    }

    @Test
    public void tapTutorialWalksThroughItsGesturesAndEnds() {
        // With no slots, tap control and slot 15 at 0 open the tutorial on the training
        // background. Its swipe up is answered by a swipe down, and the bottom tap is the last
        // gesture; after 7 s, slot 15 holds 1.
        final Player player = newGame();
        assertTrue(player.shows("cub_fon_training.png"));
        player.run(3);
        // The hand slides from x 275 to the left side, 75, in its 2.4 s.
        player.run(2);
        assertTrue(handX() < 150);
        follow(player, "Swipe left or right", () -> player.swipe(250, 500, 350, 500));
        follow(player, "Swipe up or down", () -> player.swipe(250, 500, 250, 400));
        follow(player, "Swipe down", () -> player.swipe(250, 500, 250, 400));
        follow(player, "Tap at the bottom of the screen", () -> player.touch(200, 100));
        assertTrue(player.shows("Good luck!\n\nYou can change the control in the settings"));
        player.run(7);
        assertEquals(1, Preferences.get(15));
        assertTrue(player.shows("cub_fon.png"));
        assertFalse(player.shows("Good luck!\n\nYou can change the control in the settings"));
    }

    @Test
    public void swipeTutorialWaitsForTheGestureShownAndEndsAfterSwipeDown() {
        final Player player = newGame(14, 1);
        player.run(3);
        follow(player, "Swipe left or right", () -> player.swipe(250, 500, 350, 500));
        player.run(0.6);
        // A swipe down while the hand shows up is ignored, so the hint stays.
        player.swipe(250, 500, 250, 400);
        assertTrue(player.shows("Swipe up"));
        follow(player, "Swipe up", () -> player.swipe(250, 400, 250, 500));
        follow(player, "Swipe down", () -> player.swipe(250, 500, 250, 400));
        player.run(7);
        assertEquals(1, Preferences.get(16));
        // Swipe down is this mode's last gesture; only slot 16 gets marked.
        assertEquals(0, Preferences.get(15));
    }

    @Test
    public void pauseMenuResumesTogglesAndExitsOnTheSecondClick() {
        Player player = newGame(15, 1);
        player.touch(462, 37);
        assertEquals(GameState.PAUSE, GameState.state);
        assertTrue(player.shows("Resume"));
        player.touch(385, 293);
        assertEquals(GameState.PLAY, GameState.state);
        assertFalse(player.shows("Resume"));

        player.touch(462, 37);
        // The toggles at y 412 turn slots 2 and 3 from their unset 0 to 1.
        player.touch(115, 412);
        player.touch(385, 412);
        assertEquals(1, Preferences.get(2));
        assertEquals(1, Preferences.get(3));
        assertTrue(player.shows("Music = on"));
        assertTrue(player.shows("Sounds = on"));

        // The first touch at (120, 293) asks for confirmation and (385, 293) returns to play; two
        // touches in a row go to the title.
        player.touch(120, 293);
        assertTrue(player.shows("Exit from the game in the menu?"));
        player.touch(385, 293);
        assertEquals(GameState.PLAY, GameState.state);
        assertFalse(player.shows("Exit from the game in the menu?"));

        player.touch(462, 37);
        player.touch(120, 293);
        player.touch(120, 293);
        assertTrue(player.shows("New game"));
    }

    private void playToTheEnd(Player player) {
        // Presses accelerate at (425, 67) every half second until the well fills; the bound of 100
        // keeps a stuck game from looping forever.
        for (int n = 0; n < 100 && GameState.state != GameState.GAMEOVER; n++) {
            player.touch(425, 67);
            player.run(0.5);
        }
        assertEquals(GameState.GAMEOVER, GameState.state);
        assertTrue(player.shows("GAME  OVER"));
    }

    @Test
    public void gameOverKeepsTheScoreShowsThePanelAndReturnsWithAnAd() {
        // With a stored hi score of 3, the hi score must end as the higher of 3 and this score.
        // With no sign-in stored, slot 6 is expected marked.
        Player player = newGame(14, 2, 1, 3);
        playToTheEnd(player);
        int score = MainGame.getInstance().getScore();
        assertEquals(Math.max(3, score), Preferences.get(1));
        assertEquals(1, Preferences.get(4));
        assertEquals(1, Preferences.get(6));
        assertFalse(player.shows("Your score: " + score));

        // The score panel shows only after the touch at (250, 700); leaving it must raise h.shown
        // by one.
        player.touch(250, 700);
        assertTrue(player.shows("Your score: " + score));
        assertTrue(player.shows("Your HI SCORE: " + Preferences.get(1)));
        int ads = h.shown;
        player.touch(120, 293);
        assertTrue(player.shows("New game"));
        assertEquals(ads + 1, h.shown);
    }

    @Test
    public void gameOverReportsToTheGamesServiceWhenSignedIn() {
        b_2.g.steps.clear();
        b_2.i.best.clear();
        // Slot 7 as 1 plays signed in, so results go out at once and slots 6 and 8 stay 0.
        Player player = newGame(14, 2, 7, 1);
        playToTheEnd(player);
        assertEquals(Long.valueOf(MainGame.getInstance().getScore()), b_2.i.best.get("leaderboard_hi_score"));
        assertTrue(b_2.g.steps.containsKey("achievement_small_bag_jewelry"));
        assertEquals(0, Preferences.get(6));
        assertEquals(0, Preferences.get(8));
    }
}
