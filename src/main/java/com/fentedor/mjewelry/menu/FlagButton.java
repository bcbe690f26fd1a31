/*
 * Toggles the language preference, key 13, between 0 and 1 when pressed and switches the shared
 * Strings texts to match, then draws a prompt and a language name. Other actors read key 13 in
 * their draw code, so they follow the change on their next draw.
 */
package com.fentedor.mjewelry.menu;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.a;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class FlagButton extends b_2 {

    FlagButton() {
        a(375f, 318.75f, 75f, 75f);
        a(new a() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // Any value other than 0 is treated as the second language and goes back to 0 with
                // English texts.
                if (Preferences.get(13) == 0) {
                    Preferences.set(13, 1);
                    Strings.useRussian();
                } else {
                    Preferences.set(13, 0);
                    Strings.useEnglish();
                }
                return super.a(event, x, y, pointer, button);
            }
        });
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(b batch, float parentAlpha) {

        batch.a(Assets.newGameButton, j(), k(), l(), m());

        Assets.scoreFont.a(batch, Strings.chooseLanguage, j() * 0.12f, k() * 1.14f);

        // The label names the language a press would switch to: langRu while key 13 is 0.
        if (Preferences.get(13) == 0) {
            Assets.smallFont.a(batch, Strings.langRu, j() * 1.068f, k() * 1.14f);
        } else {
            Assets.smallFont.a(batch, Strings.langEn, j() * 1.068f, k() * 1.14f);
        }
    }
}
