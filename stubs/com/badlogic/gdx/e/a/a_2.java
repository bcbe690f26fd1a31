package com.badlogic.gdx.e.a;

/**
 * Stand-in for libGDX's scene2d Action [a_2]: something an actor does over time.
 */
public abstract class a_2 {
    protected b_2 actor;

    public void setActor(b_2 actor) {
        this.actor = actor;
    }

    /** Advances the action; true once it is done. */
    public abstract boolean act(float delta);
}
