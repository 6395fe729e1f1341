/*
 * Holds the state of a generic alert popup as LiveData fields that a view binds to and fills.
 * handlePopupCta is the single path for a button tap. It logs an analytics event with the popup
 * name and button text, fires the tapped button's event and reports the current visibility. If
 * that button is enabled, it also fires ctaCompletedEvent.
 */
package com.zallavel.eolo.alert;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;

import app.events.SingleLiveEvent;

import kotlin.Pair;
import kotlin.Unit;

import bundles.BundleFactory;

public final class AlertViewModel extends AndroidViewModel {
    /**
     * Starts hidden; handlePopupCta passes this value on through visibilityEvent.
     */
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> popupName = new MutableLiveData<>();
    public final MutableLiveData<String> body = new MutableLiveData<>();
    public final MutableLiveData<String> primaryCtaText = new MutableLiveData<>();
    public SingleLiveEvent<Unit> primaryCtaEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> secondaryCtaText = new MutableLiveData<>();
    public SingleLiveEvent<Unit> secondaryCtaEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> iconResId = new MutableLiveData<>();
    public final MutableLiveData<String> popupCode = new MutableLiveData<>();
    public final MutableLiveData<Integer> ctaColor = new MutableLiveData<>();
    public boolean primaryCtaEnabled = true;
    public boolean secondaryCtaEnabled = true;
    public final MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showError = new MutableLiveData<>();
    public final SingleLiveEvent<Unit> ctaCompletedEvent = new SingleLiveEvent<>();
    /**
     * Both are null until a caller assigns them; only visibilityEvent is used here, behind a null
     * check.
     */
    public SingleLiveEvent<Unit> dismissEvent;
    public SingleLiveEvent<Boolean> visibilityEvent;

    // Logs the tapped CTA (1 = primary, 2 = secondary) and then notifies the observers.
    public final void handlePopupCta(SingleLiveEvent<Unit> singleLiveEvent, int i) {
        // Any number other than 1 picks the secondary text, so i = 3 logs the secondary label.
        Bundle bundle = BundleFactory.create(new Pair[]{new Pair<>("popup_name", this.popupName.getValue()), new Pair<>("popup_cta_text", (i == 1 ? this.primaryCtaText : this.secondaryCtaText).getValue())});
        AnalyticsHelper.logEvent(getApplication(), "popup_cta", bundle);
        // The analytics event has already been logged even when no event is given.
        if (singleLiveEvent != null) {
            singleLiveEvent.setValue(null);
        }
        // Read into a local so the null check and the call use the same object.
        SingleLiveEvent<Boolean> visibilityEvent = this.visibilityEvent;
        if (visibilityEvent != null) {
            visibilityEvent.setValue(this.visible.getValue());
        }
        // A disabled button still fires its own event but not ctaCompletedEvent; for example, i =
        // 2 with secondaryCtaEnabled false stops after the visibility step. Values other than 1 or
        // 2 never complete.
        if ((i == 1 && this.primaryCtaEnabled) || (i == 2 && this.secondaryCtaEnabled)) {
            this.ctaCompletedEvent.setValue(null);
        }
    }

    public AlertViewModel(Application application) {
        super(application);
    }
}
