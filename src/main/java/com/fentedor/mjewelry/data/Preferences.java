package com.fentedor.mjewelry.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.l;

/**
 * Int slots 1 to 16 kept in memory; load and save move them to and from the engine's preferences
 * store. Slots that were never saved read 0.
 */
public class Preferences {
    private static final String STORE = "com.fentedor.mjewelry";
    private static final int SLOTS = 16;
    /**
     * Index 0 is never loaded or saved, so slot numbers index the array directly.
     */
    private static final int[] values = new int[SLOTS + 1];

    public static int get(int slot) {
        return values[slot];
    }

    public static void set(int slot, int value) {
        values[slot] = value;
    }

    public static void load() {
        l store = Gdx.app.b(STORE);
        for (int slot = 1; slot <= SLOTS; slot++) {
            // Each slot is stored under "slot" and its number, as "slot14".
            values[slot] = store.a("slot" + slot, 0);
        }
    }

    public static void save() {
        l store = Gdx.app.b(STORE);
        for (int slot = 1; slot <= SLOTS; slot++) {
            store.b("slot" + slot, values[slot]);
        }
        store.c();
    }
}
