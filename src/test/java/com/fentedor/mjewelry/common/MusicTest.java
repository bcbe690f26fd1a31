/*
 * Starts games with slots 2 and 3 set and checks whether the first track plays and how often the
 * landing sound plays.
 */
package com.fentedor.mjewelry.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fentedor.mjewelry.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Music and sound effects in a game follow slots 2 and 3.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    /**
     * Slot 15 as 1 skips the tap tutorial. The tap at (200, 100), below y 150, sets the step to
     * 0.03 s, so within 0.6 s the column falls the ten rows from entry row 10 and lands exactly
     * once.
     */
    private Player dropOneColumn(int music, int sounds) {
        Player player = Player.start(2, music, 3, sounds, 15, 1);
        player.touch(250, 400);
        player.touch(200, 100);
        player.run(0.6);
        return player;
    }

    @Test
    public void musicAndSoundsPlayWhenOnAndMusicPausesWithTheGame() {
        Player player = dropOneColumn(1, 1);
        assertTrue(Assets.musicTrack1.e());
        assertEquals(1, Assets.blockDownSound.plays);

        // (462, 37) pauses and (385, 293) resumes; two touches at (120, 293) leave the game, which
        // stops the music.
        player.touch(462, 37);
        assertFalse(Assets.musicTrack1.e());
        assertTrue(Assets.musicTrack1.isPaused());
        player.touch(385, 293);
        assertTrue(Assets.musicTrack1.e());

        player.touch(462, 37);
        player.touch(120, 293);
        player.touch(120, 293);
        assertFalse(Assets.musicTrack1.e());
    }

    @Test
    public void musicAndSoundsStaySilentWhenOff() {
        dropOneColumn(0, 0);
        assertFalse(Assets.musicTrack1.e());
        assertEquals(0, Assets.blockDownSound.plays);
    }
}
