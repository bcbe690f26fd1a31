/*
 * Shows the game-over panel, which holds a ReturnButton and a TitleLabel. The constructor
 * registers a click listener that tests each click against the return button's area. A hit
 * switches MainGame to a new credits GameScreen and then calls AdManager.showInterstitial. Drawing
 * paints menuBackground, then the button, then the label.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.AdManager;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

/******************************************************************************
 *   The visual representation of the menu to show on game over.
 */
class GameOverMenuScreen extends b_2 {

    /**
     * The button that switches to a new screen.
     */
    private ReturnButton returnButton = new ReturnButton();

    /**
     * The label that displays the score and the stored hi score.
     */
    private TitleLabel titleLabel = new TitleLabel();

    /**
     * Constructor.
     */
    GameOverMenuScreen() {
        a("PauseMenuGameOver");
        // Uses the same four fractions as GameMenuScreen's constructor.
        a(GameScreen.width() * .05f, GameScreen.height() * .26f, GameScreen.width() * 0.9f, GameScreen.height() * 0.35f);

        a(new com.badlogic.gdx.e.a.c.a() {

            @Override
            public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
                // Both tests are strict, so a click exactly on an edge misses. The button's values
                // are offset by this panel's own j() and k(). For example, if returnButton.j() is
                // 100, this panel's j() is 40 and l() is 200, x must lie strictly between 60 and
                // 260.
                if (x > returnButton.j() - GameOverMenuScreen.this.j() && x < returnButton.j() - GameOverMenuScreen.this.j() + returnButton.l()) {
                    if (y > returnButton.k() - GameOverMenuScreen.this.k() && y < returnButton.k() - GameOverMenuScreen.this.k() + returnButton.m()) {
                        // Nothing records that the switch happened, so each click inside the area
                        // builds another new screen and calls showInterstitial again.
                        MainGame.getInstance().a(new com.fentedor.mjewelry.credits.GameScreen());
                        AdManager.showInterstitial();
                    }
                }

                // Returns super's result whether or not the button was hit.
                return super.a(event, x, y, pointer, button);
            }
        });
    }


    @Override
    public void a(float delta) {
        super.a(delta);

        // Only returnButton gets the delta; titleLabel's a(delta) is not called from here.
        returnButton.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        // The background goes into the batch before the button and label.
        batch.a(Assets.menuBackground, j(), k(), l(), m());

        returnButton.a(batch, parentAlpha);
        titleLabel.a(batch, parentAlpha);
    }

    private class TitleLabel extends b_2 {

        TitleLabel() {
            // The score and hi score are read again on every draw, so the text follows their
            // current values.
            a(GameScreen.width() * .18f, GameScreen.height() * .57f, GameScreen.width() * 0.9f, GameScreen.height() * 0.35f);
        }

        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            Assets.blueTitleFont.a(batch, Strings.yourScorePrefix + MainGame.getInstance().getScore(), j() * 0.7f, k());
            // The hi-score line uses k() * 0.9f, which is 0.9 of the value the score line above
            // uses.
            Assets.redFont.a(batch, Strings.yourHiScorePrefix + Preferences.get(1), j() * 0.7f, k() * 0.9f);
        }


    }

    private class ReturnButton extends b_2 {


        ReturnButton() {
            // Uses the same fractions, asset and Strings.exitToMenu text as GameMenuScreen's
            // PlayButton.
            a(GameScreen.width() * .1f, GameScreen.height() * 0.31f, GameScreen.width() * .28f, GameScreen.height() * .07f);

        }


        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            batch.a(Assets.newGameButton, j(), k(), l(), m());
            Assets.smallFont.a(batch, Strings.exitToMenu, j(), k() * 1.13f, l(), 1, false);
        }


    }

}
