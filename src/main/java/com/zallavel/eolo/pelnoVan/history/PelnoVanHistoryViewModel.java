/*
 * Holds the history screen's shared event manager, checked non-null at construction, and a
 * hasLoaded flag that starts false and is never changed within this class.
 */
package com.zallavel.eolo.pelnoVan.history;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.events.LoginEvents;

import kotlin.jvm.internal.Intrinsics;

public final class PelnoVanHistoryViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public boolean hasLoaded;

    public PelnoVanHistoryViewModel(Application application,
                                     LoginEvents liveEventManager) {

        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");

        this.liveEventManager = liveEventManager;
    }
}
