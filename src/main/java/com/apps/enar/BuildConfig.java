package com.apps.enar;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
