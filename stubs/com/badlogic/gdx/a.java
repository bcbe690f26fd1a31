package com.badlogic.gdx;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for libGDX's Application [a]: log, exit and the named preferences stores.
 */
public class a {
    private final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** log */
    public void a(String tag, String message) {
        Log.i(tag, message);
    }

    /** exit: finishes the activity, as the Android backend does */
    public void d() {
        activity.finish();
    }

    /** getPreferences: a named store kept in Android's SharedPreferences */
    public l b(String name) {
        return new l(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
