/*
 * Tracks whether the soft keyboard is shown by comparing the height of the activity's content view
 * with that of its root view, and publishes the result as a one-shot event. The constructor
 * computes the first state, registers this object as a lifecycle observer of the activity, and
 * attaches a KeyboardLayoutListener built around this instance to the content view's tree
 * observer. That listener is added again on each resume and removed on each pause, so layout
 * callbacks are only delivered while the activity is in the foreground. updateKeyboardState posts
 * a value only when there is no value yet or when the result changes.
 */
package com.zallavel.eolo.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.alerts.KeyboardLayoutListener;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewsKt;

public final class KeyboardEventListener implements LifecycleEventObserver {
    public final AppCompatActivity activity;
    /**
     * Kept in a field so that the same instance can be removed on pause.
     */
    public final KeyboardLayoutListener layoutListener;
    public final SingleLiveEvent<Boolean> isKeyboardOpen = new SingleLiveEvent<>();

    public KeyboardEventListener(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.layoutListener = new KeyboardLayoutListener(this);
        updateKeyboardState();
        activity.getLifecycle().addObserver(this);
        View view = ViewsKt.getContentView(activity);
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener);
            }
        }
    }

    // The keyboard counts as open when the content view is more than 25% shorter than the root view.
    public final void updateKeyboardState() {
        Integer num;
        Integer num2;
        AppCompatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View view = ViewsKt.getContentView(activity);
        View rootView;
        if (view != null && (rootView = view.getRootView()) != null) {
            num = Integer.valueOf(rootView.getHeight());
        } else {
            num = null;
        }
        int orZero = StringUtilsKt.orZero(num);
        View contentView = ViewsKt.getContentView(activity);
        if (contentView != null) {
            num2 = Integer.valueOf(contentView.getHeight());
        } else {
            num2 = null;
        }
        // Integer arithmetic. Root 2000 and content 1400 give 600 > 500, so the keyboard counts as
        // open. Content 1600 gives 400, so it counts as closed. For root 2003 the threshold is
        // truncated to 500.
        boolean keyboardOpen = orZero - StringUtilsKt.orZero(num2) > (orZero * 25) / 100;
        SingleLiveEvent<Boolean> singleLiveEvent = this.isKeyboardOpen;
        // Repeated layouts that give the same state do not post again, so observers only see
        // changes and the first value.
        if (singleLiveEvent.getValue() == null || !Intrinsics.areEqual(singleLiveEvent.getValue(), Boolean.valueOf(keyboardOpen))) {
            singleLiveEvent.postValue(Boolean.valueOf(keyboardOpen));
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Adds the listener again when the activity comes back to the foreground, after it was
        // removed on pause.
        if (event == Lifecycle.Event.ON_RESUME) {
            View view = ViewsKt.getContentView(this.activity);
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener);
                }
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            View view = ViewsKt.getContentView(this.activity);
            if (view != null) {
                ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                if (viewTreeObserver2 != null) {
                    viewTreeObserver2.removeOnGlobalLayoutListener(this.layoutListener);
                }
            }
        }
    }
}
