/*
 * Holds the current play state and the chosen music index in static fields shared by all game
 * code, and switches music along with pauses. togglePause moves PLAY to PAUSE and back, pausing
 * music on the way in and, on the way out, rereading slot 3 into ResumeSettings.soundsOn and
 * calling playMusic; from GAMEOVER or a null state it does nothing. endGame sets GAMEOVER.
 */
package com.fentedor.mjewelry.common;

import com.fentedor.mjewelry.data.Preferences;

import java.util.Random;

public enum GameState {
    PLAY,
    PAUSE,
    GAMEOVER;

    /**
     * Values 0 to 4 pick a fixed track; above 4, playMusic picks one at random on each call.
     */
    public static int trackIndex;
    public static GameState state;

    public static void togglePause() {
        if (state == GameState.PLAY) {
            state = PAUSE;
            Assets.pauseMusic();
        } else if (state == GameState.PAUSE) {
            ResumeSettings.soundsOn = Preferences.get(3) == 1;
            playMusic();
            state = PLAY;
        }
    }

    public static void playMusic() {
        // Nothing happens at all unless slot 2 is 1.
        if (Preferences.get(2) == 1) {
            int musicIndex = trackIndex;
            // Indices above the last track pick a random one
            if (musicIndex > 4) {
                Random rand = new Random();
                musicIndex = rand.nextInt(5);
            }

            // Runs before the switch, so it also runs when musicIndex is negative and matches no
            // case, which leaves no track started.
            Assets.stopMusic();

            switch (musicIndex) {
                case 0:
                    Assets.musicTrack1.a(true);
                    Assets.musicTrack1.a(0.4f);
                    Assets.musicTrack1.a();
                    break;
                case 1:
                    Assets.musicTrack2.a(true);
                    Assets.musicTrack2.a(0.4f);
                    Assets.musicTrack2.a();
                    break;
                case 2:
                    Assets.musicTrack3.a(true);
                    Assets.musicTrack3.a(0.4f);
                    Assets.musicTrack3.a();
                    break;
                case 3:
                    Assets.musicTrack4.a(true);
                    Assets.musicTrack4.a(0.4f);
                    Assets.musicTrack4.a();
                    break;
                case 4:
                    Assets.musicTrack5.a(true);
                    Assets.musicTrack5.a(0.4f);
                    Assets.musicTrack5.a();
                    break;
            }
        }
    }

    public static void endGame() {
        state = GAMEOVER;
    }
}
