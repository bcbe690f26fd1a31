package com.badlogic.gdx.e.a;

import com.badlogic.gdx.utils.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's scene2d Actor [b_2]: bounds, listeners and actions, drawing nothing of
 * its own.
 */
public class b_2 {
    private float x, y, width, height;
    private String name;
    private h stage;
    e parent;
    final List<com.badlogic.gdx.e.a.c.a> listeners = new ArrayList<com.badlogic.gdx.e.a.c.a>();
    private final a_2<com.badlogic.gdx.e.a.a_2> actions = new a_2<com.badlogic.gdx.e.a.a_2>();

    /** setBounds */
    public void a(float x, float y, float width, float height) {
        a(x, y);
        c(width, height);
    }

    /** setPosition */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setX */
    public void b(float x) {
        this.x = x;
    }

    /** setY */
    public void c(float y) {
        this.y = y;
    }

    /** setSize */
    public void c(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float j() {
        return x;
    }

    public float k() {
        return y;
    }

    public float l() {
        return width;
    }

    public float m() {
        return height;
    }

    /** act: runs the actions; each one is gone once done */
    public void a(float delta) {
        for (int n = 0; n < actions.b; n++) {
            com.badlogic.gdx.e.a.a_2 action = actions.a(n);
            if (action.act(delta) && n < actions.b && actions.a(n) == action) {
                actions.removeIndex(n--);
            }
        }
    }

    /** draw */
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
    }

    /** addListener */
    public boolean a(com.badlogic.gdx.e.a.c.a listener) {
        return listeners.add(listener);
    }

    /** addAction */
    public void a(com.badlogic.gdx.e.a.a_2 action) {
        action.setActor(this);
        actions.a(action);
    }

    /** getActions */
    public a_2<com.badlogic.gdx.e.a.a_2> b() {
        return actions;
    }

    /** setName */
    public void a(String name) {
        this.name = name;
    }

    /** getStage: null until added */
    public h f() {
        return stage;
    }

    /** setStage: called as the actor is added to a stage or removed */
    protected void a(h stage) {
        this.stage = stage;
    }

    /** Whether the point, in the parent's coordinates, lies within the bounds. */
    boolean holds(float pointX, float pointY) {
        // Every actor can be hit here; libGDX's Actor.hit skips actors that are hidden or not
        // touchable.
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }
}
