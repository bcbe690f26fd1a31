/*
 * Starts the app through Player with chosen preference slots, touches points of the 500 by 850
 * screen (y counted from the bottom, as Player flips it), then checks the last frame's names and
 * texts, the next activity started and the slots in Preferences. Slots stored by one start stay
 * stored for the next start in the same test, which the restart checks rely on.
 */
package com.fentedor.mjewelry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.fentedor.mjewelry.common.GameState;
import com.fentedor.mjewelry.data.Preferences;
import com.google.android.gms.games.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the title screen does, through AndroidLauncher as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {

    /**
     * Emptied before each test, so counts such as the two unlocks expected after sign-in take in
     * only what that test sends.
     */
    @Before
    public void forgetGamesService() {
        b_2.g.unlocked.clear();
        b_2.g.steps.clear();
        b_2.i.best.clear();
    }

    @Test
    public void startsOnTheTitleScreenInTheStoredLanguage() {
        // Slot 13 is stored as 1 and slot 1, the hi score that GameLogic keeps, as 42, which the
        // title draws padded to seven digits.
        Player player = Player.start(13, 1, 1, 42);
        assertTrue(player.shows("Новая игра"));
        assertTrue(player.shows("Ваш лучший счёт"));
        assertTrue(player.shows("0000042"));
        assertTrue(player.shows("cub1.png"));
    }

    @Test
    public void newGameOpensThePlayScreen() {
        Player player = Player.start();
        player.touch(250, 400);
        assertEquals(GameState.PLAY, GameState.state);
        assertTrue(player.shows("Score"));
        assertFalse(player.shows("New game"));
    }

    @Test
    public void settingsOpenAndReturn() {
        Player player = Player.start();
        player.touch(287, 177);
        assertTrue(player.shows("Back to menu"));
        player.touch(250, 114);
        assertTrue(player.shows("New game"));
    }

    @Test
    public void signInSendsOfflineProgressOnceAndSignOutStaysAcrossARestart() {
        // Stores slot 6 as 1, hi score 1234, 40 in slot 8 and 1 in slots 9 and 12. The first touch
        // at (130, 175) signs in and is expected to send 1234, 40 steps and two unlocks, then
        // clear slots 6, 8, 9 and 12.
        Player player = Player.start(6, 1, 1, 1234, 8, 40, 9, 1, 12, 1);
        player.touch(130, 175);
        assertTrue(player.shows("Sign Out"));
        assertEquals(Long.valueOf(1234), b_2.i.best.get("leaderboard_hi_score"));
        assertEquals(Integer.valueOf(40), b_2.g.steps.get("achievement_huge_bag_jewelry"));
        assertEquals(2, b_2.g.unlocked.size());
        assertTrue(b_2.g.unlocked.contains("achievement_unreal"));
        for (int slot : new int[] {6, 8, 9, 12}) {
            assertEquals(0, Preferences.get(slot));
        }

        // Signing out and in again must send nothing twice: steps stay 40 and unlocks two, since
        // the waiting slots are already 0. Slot 7 reads 0 while signed out and 1 once signed in.
        player.touch(130, 175);
        assertTrue(player.shows("Sign In"));
        assertEquals(0, Preferences.get(7));
        player.touch(130, 175);
        assertEquals(1, Preferences.get(7));
        assertEquals(Integer.valueOf(40), b_2.g.steps.get("achievement_huge_bag_jewelry"));
        assertEquals(2, b_2.g.unlocked.size());

        // A start with no pairs writes nothing, so the stored sign-in state brings the app back
        // signed in.
        player.close();
        assertTrue(Player.start().shows("Sign Out"));
    }

    @Test
    public void leaderboardAndAchievementsSignInFirstThenOpenTheirScreens() {
        Player player = Player.start();
        // Signed out, the first touch only signs in and starts no activity; the second opens the
        // leaderboard.
        player.touch(462, 177);
        assertTrue(player.shows("Sign Out"));
        assertEquals(null, player.nextStarted());
        player.touch(462, 177);
        Intent leaderboard = player.nextStarted();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD", leaderboard.getAction());
        assertEquals("leaderboard_hi_score", leaderboard.getStringExtra("leaderboardId"));
        player.touch(377, 177);
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", player.nextStarted().getAction());
    }

    @Test
    public void promoOpensItsStorePage() {
        Player player = Player.start();
        player.touch(145, 63);
        Intent intent = player.nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.santadelivery",
                intent.getDataString());
    }

    @Test
    public void reviewPromptShowsOnceOpensTheStoreAndCloses() {
        // With slot 4 as 1, a hi score of 5000 shows no prompt and 6000 does; after it is closed,
        // no later start shows it.
        assertFalse(Player.start(4, 1, 1, 5000).shows("Please, add a review"));

        Player player = Player.start(4, 1, 1, 6000);
        assertTrue(player.shows("Please, add a review"));
        player.touch(250, 358);
        assertEquals("https://play.google.com/store/apps/details?id=com.fentedor.mjewelry",
                player.nextStarted().getDataString());
        player.touch(439, 516);
        assertFalse(player.shows("Please, add a review"));
        player.close();
        assertFalse(Player.start().shows("Please, add a review"));
    }

    @Test
    public void backExitsFromTheTitleAndKey131FromPlay() {
        Player player = Player.start();
        // Back finishes the activity on the title but not during play, where key 131 does.
        player.key(KeyEvent.KEYCODE_BACK, true);
        assertTrue(player.activity.isFinishing());

        player = Player.start();
        player.touch(250, 400);
        player.key(KeyEvent.KEYCODE_BACK, true);
        assertFalse(player.activity.isFinishing());
        player.key(131, true);
        assertTrue(player.activity.isFinishing());
    }
}
