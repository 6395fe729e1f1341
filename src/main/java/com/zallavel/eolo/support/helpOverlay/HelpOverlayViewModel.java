/*
 * Holds the help overlay's shared event manager and a visibility flag, with no logic beyond
 * storing them.
 */
package com.zallavel.eolo.support.helpOverlay;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import helpOverlay.HelpOverlayEventManager;

public final class HelpOverlayViewModel extends AndroidViewModel {
    public final HelpOverlayEventManager helpOverlayEventManager;
    /**
     * Starts true, so the overlay counts as visible until it is set false.
     */
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(Boolean.TRUE);

    public HelpOverlayViewModel(Application application, HelpOverlayEventManager helpOverlayEventManager) {
        super(application);
        this.helpOverlayEventManager = helpOverlayEventManager;
    }
}
