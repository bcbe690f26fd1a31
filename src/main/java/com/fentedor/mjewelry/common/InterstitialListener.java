/*
 * Single callback that AdManager forwards to; AndroidLauncher implements it.
 */
package com.fentedor.mjewelry.common;

public interface InterstitialListener {
    void showInterstitial();
}
