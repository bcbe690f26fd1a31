package com.badlogic.gdx;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for libGDX's FileHandle [d]: a file of the app's assets.
 */
public class d {
    private final AssetManager assets;
    private final String path;

    d(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    /** The whole file; a missing file fails as in the engine. */
    public byte[] readBytes() {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // A read failure throws a plain RuntimeException here; libGDX's FileHandle throws
            // GdxRuntimeException.
            throw new RuntimeException("Couldn't load file: " + path, e);
        }
    }
}
