package com.badlogic.gdx.e.a;

/**
 * Stand-in for libGDX's scene2d InputEvent [f].
 */
public class f {
}
