package com.fentedor.mjewelry;

import com.badlogic.gdx.graphics.g2d.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs AndroidLauncher in Robolectric through create, start, resume and visible, lets
 * frames run for a few seconds and prints what the title screen drew in its last frame.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Player player = Player.start();
        // Three seconds let the title screen settle; nothing is asserted, so this passes whatever
        // was drawn.
        player.run(3);
        System.out.println("The title screen's last frame drew:");
        for (g.Drawn drawn : g.frame) {
            System.out.println("  " + drawn);
        }
    }
}
