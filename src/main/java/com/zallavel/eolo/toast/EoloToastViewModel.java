/*
 * Holds everything a custom toast shows: close and leading icons, background and text colours as
 * Integer values, the display time in milliseconds and the text. dismissEvent carries a one-shot
 * close signal. Each field starts with no value until the screen that shows the toast posts one.
 */
package com.zallavel.eolo.toast;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EoloToastViewModel extends AndroidViewModel {
    public final MutableLiveData<Integer> closeIcon = new MutableLiveData<>();
    public final MutableLiveData<Integer> backgroundColor = new MutableLiveData<>();
    public final MutableLiveData<Integer> icon = new MutableLiveData<>();
    public final MutableLiveData<Integer> textColor = new MutableLiveData<>();
    public final MutableLiveData<Long> durationMillis = new MutableLiveData<>();
    public final MutableLiveData<String> text = new MutableLiveData<>();
    /**
     * SingleLiveEvent carries no payload here (Unit); it only signals that the toast should close.
     */
    public final SingleLiveEvent<Unit> dismissEvent = new SingleLiveEvent<>();

    public EoloToastViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
