package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;

/**
 * Stand-in for libGDX's TemporalAction [d]: an action that runs for its duration.
 */
public abstract class d extends a_2 {
    private float duration, time;
    private boolean began;

    /** setDuration */
    public void e(float duration) {
        this.duration = duration;
    }

    @Override
    public boolean act(float delta) {
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        boolean done = time >= duration;
        update(done ? 1 : time / duration);
        return done;
    }

    protected void begin() {
    }

    protected abstract void update(float percent);
}
