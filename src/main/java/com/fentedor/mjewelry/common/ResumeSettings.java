package com.fentedor.mjewelry.common;

/**
 * Holds a flag saved on unpause, read from preference slot 3.
 */
public final class ResumeSettings {
    public static boolean musicOnResume = false;
}
