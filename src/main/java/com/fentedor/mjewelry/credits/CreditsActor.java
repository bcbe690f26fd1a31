/*
 * Shows a few fixed text lines, the high-score title and the stored score as seven zero-padded
 * digits. Each draw rebuilds the score text from preference key 1 before painting it, so a score
 * saved elsewhere appears with no extra wiring. Where the score sits across depends on preference
 * key 13.
 */
package com.fentedor.mjewelry.credits;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class CreditsActor extends b_2 {

    /**
     * Starts as seven zeros so the text is already padded before the first rebuild;
     * updateHiScoreText overwrites it on each draw.
     */
    private String hiScoreText = "0000000";

    CreditsActor() {
        a(185f, 350f, 130f, 59.5f);
    }

    // Pads the stored score (key 1) with leading zeros to seven digits.
    private void updateHiScoreText() {
        // Each branch covers one decade range and prepends enough zeros to reach seven characters;
        // a stored 4321 hits the fourth branch and gives "000" + 4321 = "0004321".
        if (Preferences.get(1) < 10) {
            hiScoreText = "000000" + Preferences.get(1);
        } else if (Preferences.get(1) < 100 && Preferences.get(1) > 9) {
            hiScoreText = "00000" + Preferences.get(1);
        } else if (Preferences.get(1) < 1000 && Preferences.get(1) > 99) {
            hiScoreText = "0000" + Preferences.get(1);
        } else if (Preferences.get(1) < 10000 && Preferences.get(1) > 999) {
            hiScoreText = "000" + Preferences.get(1);
        } else if (Preferences.get(1) < 100000 && Preferences.get(1) > 9999) {
            hiScoreText = "00" + Preferences.get(1);
        } else if (Preferences.get(1) < 1000000 && Preferences.get(1) > 99999) {
            hiScoreText = "0" + Preferences.get(1);
        } else if (Preferences.get(1) < 10000000 && Preferences.get(1) > 999999) {
            hiScoreText = "" + Preferences.get(1);
        }
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(b batch, float parentAlpha) {
        Assets.scoreFont.a(batch, "© 1990 Example Games", j(), k());
        Assets.yellowFont.a(batch, "LEE MORGAN", 0.84f * j(), 0.92f * k());
        Assets.yellowFont.a(batch, "Game recreate for Android by Sam", 0.12f * j(), 0.84f * k());
        Assets.largeCyanFont.a(batch, Strings.hiScoreTitle, 0.1f * j(), 0.7f * k());
        Assets.largeCyanFont.a(batch, Strings.hiScoreTitle, 0.1f * j(), 0.7f * k());
        // Rebuilt just before drawing, so a score saved elsewhere shows up on the next draw.
        updateHiScoreText();
        // the score position depends on the language setting (key 13)
        if (Preferences.get(13) == 0) {
            // FlagButton sets key 13 to 1 together with Strings.useRussian; that value moves the
            // score to 1.8 times the base instead of 1.5, and any other value draws no score.
            Assets.largeWhiteFont.a(batch, hiScoreText, 1.5f * j(), 0.7f * k());
        }
        if (Preferences.get(13) == 1) {
            Assets.largeWhiteFont.a(batch, hiScoreText, 1.8f * j(), 0.7f * k());
        }
    }
}
