/*
 * Static relay from game code to one InterstitialListener; calls before setListener are dropped.
 */
package com.fentedor.mjewelry.common;

public class AdManager {
    private static InterstitialListener listener;

    public static void showInterstitial() {
        if (listener != null) {
            listener.showInterstitial();
        }
    }

    public static void setListener(InterstitialListener listener) {
        AdManager.listener = listener;
    }
}
