/*
 * Holds the state of a gamification popup, which adds a subtitle and a points value to the fields
 * of a plain alert. A second set of fields gives the same LiveData objects the names of the alert
 * body the popup is filled from, so a write through either name reaches observers of both.
 * handlePopupCta logs the tapped button with the popup name and fires the given button event. When
 * that button is enabled, it also fires ctaCompletedEvent; unlike the plain alert, it reports no
 * visibility.
 */
package com.zallavel.eolo.alert.gamification;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;

import app.events.SingleLiveEvent;

import kotlin.Pair;
import kotlin.Unit;

import bundles.BundleFactory;

public final class GamificationAlertViewModel extends AndroidViewModel {
    public final MutableLiveData<String> popupName = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> body = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> primaryCtaText = new MutableLiveData<>();
    public SingleLiveEvent<Unit> primaryCtaEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> secondaryCtaText = new MutableLiveData<>();
    public SingleLiveEvent<Unit> secondaryCtaEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> iconResId = new MutableLiveData<>();
    public final MutableLiveData<String> popupCode = new MutableLiveData<>();
    public final MutableLiveData<Integer> ctaColor = new MutableLiveData<>();
    public final MutableLiveData<Integer> pointsValue = new MutableLiveData<>();
    public boolean primaryCtaEnabled = true;
    public boolean secondaryCtaEnabled = true;
    public final MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showError = new MutableLiveData<>();
    public final SingleLiveEvent<Unit> ctaCompletedEvent = new SingleLiveEvent<>();
    /**
     * Null until assigned from outside; handlePopupCta never touches it.
     */
    public SingleLiveEvent<Unit> visibilityEvent;

    // The same streams under the names of the AlertBody fields that the fragment copies into them.
    public final MutableLiveData<String> description = body;
    /**
     * These aliases must stay declared after the fields they share, since field initializers run
     * in the order they are written.
     */
    public final MutableLiveData<String> containerTitle = title;
    public final MutableLiveData<String> containerDescription = subtitle;
    public final MutableLiveData<String> firstButtonText = primaryCtaText;
    public final MutableLiveData<String> secondButtonText = secondaryCtaText;
    public final MutableLiveData<Integer> icon = iconResId;
    /**
     * The URL is kept in the same String stream as popupCode, so setting one replaces the other.
     */
    public final MutableLiveData<String> iconUrl = popupCode;
    public final MutableLiveData<Integer> iconTintColor = ctaColor;
    /** The body's text alignment, which the binding applies from pointsValue. */
    public final MutableLiveData<Integer> bodyTextAlignment = pointsValue;
    /**
     * Blocking and loading share one Boolean stream, as do hiding the dismiss button and showing
     * an error, so each pair always holds the same value.
     */
    public final MutableLiveData<Boolean> isBlocking = showLoader;
    public final MutableLiveData<Boolean> hideDismissButton = showError;
    /** Kept from the alert body; this popup has no dismiss step of its own. */
    public SingleLiveEvent<Unit> dismissButtonEvent;

    // Logs the tapped CTA (1 = primary, 2 = secondary) and then notifies the observers.
    public final void handlePopupCta(SingleLiveEvent<Unit> singleLiveEvent, int i) {
        // Any number other than 1 reads the secondary text for the analytics event.
        Bundle bundle = BundleFactory.create(new Pair[]{new Pair<>("popup_name", this.popupName.getValue()), new Pair<>("popup_cta_text", (i == 1 ? this.primaryCtaText : this.secondaryCtaText).getValue())});
        AnalyticsHelper.logEvent(getApplication(), "popup_cta", bundle);
        // Null is accepted; the analytics event is already logged by this point.
        if (singleLiveEvent != null) {
            singleLiveEvent.setValue(null);
        }
        // A disabled button still fires its own event but skips ctaCompletedEvent, for example i =
        // 1 with primaryCtaEnabled false.
        if ((i == 1 && this.primaryCtaEnabled) || (i == 2 && this.secondaryCtaEnabled)) {
            this.ctaCompletedEvent.setValue(null);
        }
    }

    public GamificationAlertViewModel(Application application) {
        super(application);
    }
}
