package com.badlogic.gdx.e.a.a;

/**
 * Stand-in for libGDX's MoveByAction [b].
 */
public class b extends d {
    private float amountX, amountY, done;

    /** setAmountX */
    public void c(float amountX) {
        this.amountX = amountX;
    }

    /** setAmountY */
    public void d(float amountY) {
        this.amountY = amountY;
    }

    @Override
    protected void update(float percent) {
        float step = percent - done;
        actor.a(actor.j() + amountX * step, actor.k() + amountY * step);
        done = percent;
    }
}
