package com.google.android.gms.games;

/**
 * Stand-in for Play games services' Games [b_2]: its achievements and leaderboards.
 */
public class b_2 {
    /** Achievements */
    public static final c g = new c();
    /** Leaderboards */
    public static final d i = new d();
}
