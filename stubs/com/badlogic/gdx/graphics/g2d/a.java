package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for libGDX's Animation [a]: frames shown in turn, each for the frame time.
 */
public class a<T> {
    private final float frameTime;
    private final T[] frames;

    public a(float frameTime, T... frames) {
        this.frameTime = frameTime;
        this.frames = frames;
    }

    /** getKeyFrame */
    public T a(float stateTime, boolean looping) {
        int index = (int) (stateTime / frameTime);
        return frames[looping ? index % frames.length : Math.min(index, frames.length - 1)];
    }
}
