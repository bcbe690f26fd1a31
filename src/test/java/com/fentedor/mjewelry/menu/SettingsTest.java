/*
 * Changes settings by touching the screen, checking both the stored Preferences slot and the shown
 * text after each touch, then zeroes every slot and restarts the Player to check the values are
 * read back.
 */
package com.fentedor.mjewelry.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentedor.mjewelry.Player;
import com.fentedor.mjewelry.data.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen's buttons, and their values across a restart of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsChangeAtOnceAndSurviveARestart() {
        Player player = Player.start(15, 1, 16, 1);
        player.touch(287, 177);

        player.touch(115, 658);
        player.touch(385, 658);
        assertEquals(1, Preferences.get(2));
        assertEquals(1, Preferences.get(3));
        assertTrue(player.shows("Music = on"));
        assertTrue(player.shows("Sounds = on"));

        String[] hints = {"Swipe down", "Use buttons", "Tap at the bottom of the screen", "Swipe down"};
        for (int n = 0; n < hints.length; n++) {
            player.touch(250, 463);
            // Each tap steps slot 14 through (n + 1) % 3, that is 1, 2, 0 and 1 for n = 0 to 3, so
            // the fourth hint is the first one again.
            assertEquals((n + 1) % 3, Preferences.get(14));
            assertTrue(player.shows(hints[n]));
        }

        player.touch(412, 356);
        assertEquals(1, Preferences.get(13));
        // From here the labels are expected in Russian.
        assertTrue(player.shows("Назад в меню"));
        assertTrue(player.shows("Музыка = вкл"));

        player.touch(250, 242);
        assertEquals(0, Preferences.get(15));
        assertEquals(0, Preferences.get(16));

        player.close();
        // A new process starts with every slot at 0 until the store is read.
        for (int slot = 1; slot <= 16; slot++) {
            Preferences.set(slot, 0);
        }
        player = Player.start();
        // These slots were zeroed above, so the asserts pass only if the restart reads them back.
        assertEquals(1, Preferences.get(2));
        assertEquals(1, Preferences.get(3));
        assertEquals(1, Preferences.get(14));
        assertTrue(player.shows("Новая игра"));
    }
}
