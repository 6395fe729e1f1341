package com.google.gson.internal;

import app.di.ApplicationComponent;

import app.di.ComponentProvider;

/**
 * Static access to the dependency graph for code without a context: the application sets
 * applicationComponent while it starts, the main activity sets mainComponent when it is created.
 */
public final class ComponentHolder {
    public static ApplicationComponent applicationComponent;
    /**
     * This is null until the main activity is created; code that can run earlier must check it
     * first.
     */
    public static ComponentProvider mainComponent;

    private ComponentHolder() {
    }
}
