package com.badlogic.gdx.e.a.a;

/**
 * Stand-in for libGDX's MoveToAction [c].
 */
public class c extends d {
    private float startX, startY, endX, endY;

    /** setPosition */
    public void a(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void begin() {
        startX = actor.j();
        startY = actor.k();
    }

    @Override
    protected void update(float percent) {
        actor.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
