package com.google.android.gms.games;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play games services' Leaderboards [d]: keeps the best score sent to each one.
 */
public class d {
    public final Map<String, Long> best = new HashMap<String, Long>();

    /** submitScore */
    public void a(com.google.android.gms.common.api.c client, String id, long score) {
        Long before = best.get(id);
        // Keeps the larger; a lower-is-better leaderboard keeps the smaller.
        best.put(id, before == null ? score : Math.max(before, score));
    }

    /** getLeaderboardIntent */
    public Intent a(com.google.android.gms.common.api.c client, String id) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboardId", id);
    }
}
