package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google mobile ads' InterstitialAd [h]: loading makes it ready; showing counts the
 * show, closes it and calls the listener. No ad is fetched or shown.
 */
public class h {
    public static int shown;

    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    /** setAdUnitId */
    public void a(String unitId) {
    }

    /** setAdListener */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(c_2 request) {
        loaded = true;
    }

    /** isLoaded */
    public boolean a() {
        return loaded;
    }

    /** show */
    public void b() {
        // Runs even when not loaded, unlike the real ad.
        shown++;
        loaded = false;
        if (listener != null) listener.a();
    }
}
