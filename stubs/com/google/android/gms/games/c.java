package com.google.android.gms.games;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play games services' Achievements [c]: keeps what it was sent.
 */
public class c {
    public final List<String> unlocked = new ArrayList<String>();
    public final Map<String, Integer> steps = new HashMap<String, Integer>();

    /** unlock */
    public void a(com.google.android.gms.common.api.c client, String id) {
        // Only records the id, duplicates kept, whereas Play games services would unlock the
        // achievement on its server.
        unlocked.add(id);
    }

    /** increment */
    public void a(com.google.android.gms.common.api.c client, String id, int by) {
        Integer before = steps.get(id);
        steps.put(id, (before == null ? 0 : before) + by);
    }

    /** getAchievementsIntent */
    public Intent a(com.google.android.gms.common.api.c client) {
        return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
    }
}
