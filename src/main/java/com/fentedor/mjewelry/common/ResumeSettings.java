package com.fentedor.mjewelry.common;

/**
 * Whether sound effects play: preference slot 3, read as a game starts and again on each unpause.
 */
public final class ResumeSettings {
    public static boolean soundsOn = false;
}
