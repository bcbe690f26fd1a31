package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Gdx: the engine's globals, set by the Android backend stand-in
 * (com.badlogic.gdx.backends.android.a_2).
 */
public class Gdx {
    public static a app;
    public static c files;
    public static g input;
    public static k gl;
    public static h audio;
    public static i net;
    public static j graphics;
}
