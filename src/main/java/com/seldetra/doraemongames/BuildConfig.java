package com.seldetra.doraemongames;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
