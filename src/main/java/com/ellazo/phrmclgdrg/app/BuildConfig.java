package com.ellazo.phrmclgdrg.app;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
