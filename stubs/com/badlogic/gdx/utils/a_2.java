package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's Array [a_2].
 */
public class a_2<T> {
    private final List<T> items = new ArrayList<T>();
    /** size */
    public int b;

    /** add */
    public void a(T item) {
        items.add(item);
        b++;
    }

    /** get */
    public T a(int index) {
        return items.get(index);
    }

    /** clear */
    public void d() {
        items.clear();
        b = 0;
    }

    /**
     * Returns nothing, unlike libGDX's removeIndex, which returns the removed item.
     */
    public void removeIndex(int index) {
        items.remove(index);
        b--;
    }
}
