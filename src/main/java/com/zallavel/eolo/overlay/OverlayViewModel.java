/*
 * Holds an overlay's two observable values: a message string that starts with no value, and a
 * one-shot dismiss event carrying Unit; the constructor checks only that the application is not
 * null.
 */
package com.zallavel.eolo.overlay;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OverlayViewModel extends AndroidViewModel {
   public final MutableLiveData<String> messageState = new MutableLiveData<>();
   public final SingleLiveEvent<Unit> dismissEvent = new SingleLiveEvent<>();

   public OverlayViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
   }
}
