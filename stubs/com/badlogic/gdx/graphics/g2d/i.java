package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

/**
 * Stand-in for libGDX's TextureRegion [i]: here always a whole texture.
 */
public class i {
    final m texture;

    public i(m texture) {
        this.texture = texture;
    }
}
