package com.badlogic.gdx.e.a.a;

/**
 * Stand-in for libGDX's SizeToAction [g].
 */
public class g extends d {
    private float startWidth, startHeight, endWidth, endHeight;

    /** setSize */
    public void a(float width, float height) {
        endWidth = width;
        endHeight = height;
    }

    @Override
    protected void begin() {
        startWidth = actor.l();
        startHeight = actor.m();
    }

    @Override
    protected void update(float percent) {
        actor.c(startWidth + (endWidth - startWidth) * percent,
                startHeight + (endHeight - startHeight) * percent);
    }
}
