package com.badlogic.gdx.e.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's scene2d Group [e]: the stage's root, holding its actors in the order
 * added.
 */
public class e extends b_2 {
    private final List<b_2> children = new ArrayList<b_2>();

    void add(b_2 actor) {
        children.add(actor);
        actor.parent = this;
        actor.a(f());
    }

    /** removeActor */
    public boolean c(b_2 actor) {
        return c(actor, true);
    }

    /** removeActor */
    public boolean c(b_2 actor, boolean unfocus) {
        if (!children.remove(actor)) return false;
        actor.parent = null;
        actor.a((h) null);
        return true;
    }

    /** act, over a snapshot so actors may be added or removed meanwhile */
    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 actor : new ArrayList<b_2>(children)) {
            actor.a(delta);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        for (b_2 actor : new ArrayList<b_2>(children)) {
            actor.a(batch, parentAlpha);
        }
    }

    /** The top-most actor whose bounds hold the point, or null. */
    b_2 hit(float x, float y) {
        // Looks only one level down; libGDX's Group.hit also descends into nested groups.
        for (int n = children.size() - 1; n >= 0; n--) {
            if (children.get(n).holds(x, y)) return children.get(n);
        }
        return null;
    }
}
