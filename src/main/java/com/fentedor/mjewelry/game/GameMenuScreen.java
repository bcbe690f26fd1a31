package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.GameState;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

/******************************************************************************
 *   The in-game menu with the play, quit and two toggle buttons.
 */
class GameMenuScreen extends b_2 {

    /**
     * Whether the resume prompt has been shown after clicking the play button.
     */
    private boolean resumeShown = false;

    /**
     * The button that shows the resume prompt and, on a second click, switches the screen.
     */
    private PlayButton playButton = new PlayButton();

    /**
     * The button that toggles the pause state and closes the menu.
     */
    private QuitButton quitButton = new QuitButton();

    /**
     * The button that toggles preference 3.
     */
    private MusicButton musicButton = new MusicButton();

    /**
     * The button that toggles preference 2.
     */
    private SoundButton soundButton = new SoundButton();

    /**
     * The prompt text shown after the play button is clicked.
     */
    private ResumeButton resumeButton = new ResumeButton();

    /**
     * Creates a new GameMenuScreen object.
     */
    GameMenuScreen() {
        a(GameScreen.width() * .05f, GameScreen.height() * .26f, GameScreen.width() * 0.9f, GameScreen.height() * 0.35f);


        a(new com.badlogic.gdx.e.a.c.a() {

            @Override
            public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
                // The listener gets x and y relative to this menu, so each child's stage position
                // is shifted by the menu's own position before the bounds test; the child buttons
                // are never added as actors and only share this menu's hit area.
                if (x > playButton.j() - GameMenuScreen.this.j() && x < playButton.j() - GameMenuScreen.this.j() + playButton.l()) {
                    if (y > playButton.k() - GameMenuScreen.this.k() && y < playButton.k() - GameMenuScreen.this.k() + playButton.m()) {
                        // The first click only adds the prompt; a second click on the same button
                        // is needed to switch the screen, and the flag stays set until the quit
                        // button clears it.
                        if (!resumeShown) {
                            // Adds the prompt to the menu's parent group rather than to this menu,
                            // so it is drawn at its own stage position and removed separately in
                            // dismiss().
                            GameMenuScreen.this.f().b(resumeButton);
                            resumeShown = true;
                        } else {
                            MainGame.getInstance().a(new com.fentedor.mjewelry.credits.GameScreen());
                        }


                    }
                }

                // The hit tests are independent ifs, not else-ifs, so a point inside two
                // overlapping buttons would trigger both handlers in one click.
                if (x > quitButton.j() - GameMenuScreen.this.j() && x < quitButton.j() - GameMenuScreen.this.j() + quitButton.l()) {
                    if (y > quitButton.k() - GameMenuScreen.this.k() && y < quitButton.k() - GameMenuScreen.this.k() + quitButton.m()) {
                        // Calls dismiss() before clearing resumeShown, because dismiss() reads the
                        // flag to decide whether the prompt also has to be removed.
                        GameState.togglePause();
                        dismiss();
                        resumeShown = false;
                    }
                }

                // While the prompt is shown, these two buttons are not drawn, and their areas do
                // not react to clicks.
                if (!resumeShown && x > soundButton.j() - GameMenuScreen.this.j() && x < soundButton.j() - GameMenuScreen.this.j() + soundButton.l()) {
                    if (y > soundButton.k() - GameMenuScreen.this.k() && y < soundButton.k() - GameMenuScreen.this.k() + soundButton.m()) {
                        // Preference 2 holds 0 or 1; any value other than 0 is treated as 1 and
                        // reset to 0.
                        if (Preferences.get(2) == 0) {
                            Preferences.set(2, 1);
                            // Music is stopped only when preference 2 changes from 0 to 1;
                            // switching back does not restart anything here.
                            Assets.stopAllMusic();
                        } else {
                            Preferences.set(2, 0);
                        }
                    }
                }

                if (!resumeShown && x > musicButton.j() - GameMenuScreen.this.j() && x < musicButton.j() - GameMenuScreen.this.j() + musicButton.l()) {
                    if (y > musicButton.k() - GameMenuScreen.this.k() && y < musicButton.k() - GameMenuScreen.this.k() + musicButton.m()) {
                        // Same 0/1 toggle as above for preference 3, with no side effect on
                        // playback.
                        if (Preferences.get(3) == 0) {
                            Preferences.set(3, 1);
                        } else {
                            Preferences.set(3, 0);
                        }
                    }
                }

                // Always forwards to the base handler, so the return value does not depend on
                // whether a button was hit.
                return super.a(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Removes the menu and, if shown, the resume prompt from the stage.
     */
    private void dismiss() {
        // Removes this menu from its parent group; the prompt is removed only if it was added,
        // which the flag records.
        // The prompt goes first: once this menu is removed, f() no longer returns its stage.
        if (resumeShown) f().d().c(resumeButton, false);
        f().d().c(this, false);
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        playButton.a(delta);
        quitButton.a(delta);

        musicButton.a(delta);
        soundButton.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        // The background is drawn first so the buttons drawn after it appear on top.
        batch.a(Assets.menuBackground, j(), k(), l(), m());

        // The toggle buttons are hidden while the prompt is up, so they do not overlap the prompt
        // text.
        if (!resumeShown) {
            soundButton.a(batch, parentAlpha);
            musicButton.a(batch, parentAlpha);
        }

        playButton.a(batch, parentAlpha);
        quitButton.a(batch, parentAlpha);
    }

    /*****************************************************************************
     * At the lower left of the menu. The first click shows the resume prompt,
     * the second one switches the screen.
     *
     */
    private class PlayButton extends b_2 {


        PlayButton() {
            // Sizes are fractions of the screen; on a 1000 by 2000 screen this is 280 by 140
            // placed at (100, 620), inside the menu area that starts at y 520.
            a(GameScreen.width() * .1f, GameScreen.height() * 0.31f, GameScreen.width() * .28f, GameScreen.height() * .07f);

        }


        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            batch.a(Assets.newGameButton, j(), k(), l(), m());
            // The label's y is scaled from the button's own y, so the text offset grows with the
            // button's distance from the bottom edge.
            Assets.smallFont.a(batch, Strings.exitToMenu, j(), k() * 1.13f, l(), 1, false);
        }


    }

    /*****************************************************************************
     * Text shown after "PlayButton" is clicked.
     *
     */
    private class ResumeButton extends b_2 {

        ResumeButton() {
            // Placed at half the screen height, above the menu rectangle, which spans 0.26 to 0.61
            // of the height.
            a(GameScreen.width() * .05f, GameScreen.height() * .5f, GameScreen.width() * 0.9f, GameScreen.height() * 0.35f);
        }

        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            Assets.scoreFont.a(batch, Strings.exitConfirm, j(), k(), GameScreen.width() * .9f, 1, false);
        }


    }

    /*****************************************************************************
     * Toggles the pause state and closes the menu when clicked.
     *
     */
    private class QuitButton extends b_2 {


        QuitButton() {
            a(GameScreen.width() * .64f, GameScreen.height() * 0.31f, GameScreen.width() * .26f, GameScreen.height() * .07f);

        }


        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            batch.a(Assets.newGameButton, j(), k(), l(), m());
            Assets.smallFont.a(batch, Strings.resume, j(), k() * 1.13f, l(), 1, false);
        }


    }

    /*****************************************************************************
     * Toggles preference 3 when clicked.
     *
     */
    private class MusicButton extends b_2 {


        MusicButton() {
            a(GameScreen.width() * .64f, GameScreen.height() * 0.45f, GameScreen.width() * .26f, GameScreen.height() * .07f);

        }


        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            batch.a(Assets.newGameButton, j(), k(), l(), m());
            Assets.smallFont.a(batch, Strings.change, j(), k() * 1.09f, l(), 1, false);
            if (Preferences.get(3) == 0) {
                // The label text follows the stored value each frame, so it updates as soon as the
                // click handler changes the preference.
                Assets.scoreFont.a(batch, Strings.soundsOff, j() * .96f, k() * 1.22f);
            } else {
                Assets.scoreFont.a(batch, Strings.soundsOn, j() * .96f, k() * 1.22f);
            }
        }


    }

    /*****************************************************************************
     * Toggles preference 2 when clicked.
     *
     */
    private class SoundButton extends b_2 {


        SoundButton() {
            a(GameScreen.width() * .1f, GameScreen.height() * 0.45f, GameScreen.width() * .26f, GameScreen.height() * .07f);

        }


        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            batch.a(Assets.newGameButton, j(), k(), l(), m());
            Assets.smallFont.a(batch, Strings.change, j(), k() * 1.09f, l(), 1, false);
            if (Preferences.get(2) == 0) {
                Assets.scoreFont.a(batch, Strings.musicOff, j() * .85f, k() * 1.22f);
            } else {
                Assets.scoreFont.a(batch, Strings.musicOn, j() * .85f, k() * 1.22f);
            }


        }


    }

}
