package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * Stand-in for libGDX's Preferences [l]: a named store of values kept in SharedPreferences.
 */
public class l {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    l(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    /** getInteger */
    public int a(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** putInteger */
    public void b(String key, int value) {
        editor.putInt(key, value);
    }

    /** flush: writes what was put */
    public void c() {
        editor.commit();
    }
}
