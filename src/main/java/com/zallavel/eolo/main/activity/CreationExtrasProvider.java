package com.zallavel.eolo.main.activity;

import androidx.activity.ComponentActivity;

import functions.Function0;

import runtime.LambdaBase;

/**
 * Supplies the activity's default creation extras to ViewModelLazy when the view model is created.
 */
public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
