package com.badlogic.gdx.b;

import com.badlogic.gdx.d;

/**
 * Stand-in for libGDX's Music [a]: remembers whether it plays, is paused or stopped, and plays
 * nothing.
 */
public class a {
    private boolean playing, paused, looping;
    private float volume = 1;

    public a(d file) {
        file.readBytes();
    }

    /** setLooping */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** setVolume */
    public void a(float volume) {
        this.volume = volume;
    }

    /** play */
    public void a() {
        playing = true;
        paused = false;
    }

    /** pause */
    public void b() {
        if (playing) paused = true;
        playing = false;
    }

    /** stop */
    public void d() {
        playing = false;
        paused = false;
    }

    /** isPlaying */
    public boolean e() {
        return playing;
    }

    public boolean isPaused() {
        return paused;
    }
}
