package com.google.android.gms.ads;

/**
 * Stand-in for Google mobile ads' AdListener [a_2].
 */
public abstract class a_2 {
    /** onAdClosed */
    public void a() {
    }
}
