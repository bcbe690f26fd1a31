package com.badlogic.gdx;

import android.content.res.AssetManager;

/**
 * Stand-in for libGDX's Files [c]: internal files are the app's assets.
 */
public class c {
    private final AssetManager assets;

    public c(AssetManager assets) {
        this.assets = assets;
    }

    /** internal */
    public d b(String path) {
        return new d(assets, path);
    }
}
