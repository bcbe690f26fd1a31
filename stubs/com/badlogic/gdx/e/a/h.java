package com.badlogic.gdx.e.a;

import com.badlogic.gdx.e.a.c.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for libGDX's scene2d Stage [h]: acts and draws its actors, and takes touches from
 * Gdx.input. A touch goes to the top-most actor whose bounds hold it (the root if none), then to
 * the root, with coordinates local to each; the touch-up goes to the listeners that took the
 * touch-down.
 */
public class h {
    private final com.badlogic.gdx.utils.c.a viewport;
    private final com.badlogic.gdx.graphics.g2d.b batch;
    private final e root = new e();
    private final Map<a, b_2> touchFocus = new LinkedHashMap<a, b_2>();

    public h(com.badlogic.gdx.utils.c.a viewport, com.badlogic.gdx.graphics.g2d.b batch) {
        this.viewport = viewport;
        this.batch = batch;
        root.a(this);
    }

    /** addActor */
    public void b(b_2 actor) {
        root.add(actor);
    }

    /** act */
    public void a(float delta) {
        root.a(delta);
    }

    /** draw */
    public void a() {
        batch.begin();
        // The batch is never ended here; libGDX's Stage.draw ends it after drawing the root.
        root.a(batch, 1);
    }

    /** getViewport */
    public com.badlogic.gdx.utils.c.a g() {
        return viewport;
    }

    /** getRoot */
    public e d() {
        return root;
    }

    /** getRoot */
    public e j() {
        return root;
    }

    public void touchDown(int screenX, int screenY) {
        float[] point = viewport.unproject(screenX, screenY);
        touchFocus.clear();
        b_2 target = root.hit(point[0], point[1]);
        for (b_2 actor = target == null ? root : target; actor != null; actor = actor.parent) {
            for (a listener : new ArrayList<a>(actor.listeners)) {
                if (listener.a(new f(), point[0] - actor.j(), point[1] - actor.k(), 0, 0)) {
                    touchFocus.put(listener, actor);
                }
            }
        }
    }

    public void touchUp(int screenX, int screenY) {
        float[] point = viewport.unproject(screenX, screenY);
        Map<a, b_2> focus = new LinkedHashMap<a, b_2>(touchFocus);
        touchFocus.clear();
        for (Map.Entry<a, b_2> entry : focus.entrySet()) {
            b_2 actor = entry.getValue();
            entry.getKey().b(new f(), point[0] - actor.j(), point[1] - actor.k(), 0, 0);
        }
    }
}
