package com.badlogic.gdx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for libGDX's Net [i]: opens a URL with an ACTION_VIEW intent, as the Android backend
 * does.
 */
public class i {
    private final Activity activity;

    public i(Activity activity) {
        this.activity = activity;
    }

    /** openURI */
    public void a(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
