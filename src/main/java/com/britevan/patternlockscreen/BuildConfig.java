package com.britevan.patternlockscreen;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
