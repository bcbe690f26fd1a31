package com.google.android.gms.ads;

/**
 * Stand-in for Google mobile ads' AdRequest [c_2].
 */
public class c_2 {
    /** Builder */
    public static class a {
        /** build */
        public c_2 a() {
            return new c_2();
        }
    }
}
