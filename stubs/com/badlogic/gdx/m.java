package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Screen [m].
 */
public interface m {
    /** show */
    void a();

    /** render */
    void a(float delta);

    /** resize */
    void a(int width, int height);

    /** pause */
    void b();

    /** resume */
    void c();

    /** hide */
    void d();
}
