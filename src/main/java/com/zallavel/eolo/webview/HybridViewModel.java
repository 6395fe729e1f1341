package com.zallavel.eolo.webview;

import android.app.Application;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.configuration.ConfigHolder;
import app.data.PreferencesRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

/**
 * State of a hybrid (web) page: its title, set by the fragment's arguments or by the page's
 * "setupView" bridge call, whether loading the page failed, and where back goes (a URL the page
 * set with "setBackButtonUrl", else the previous screen).
 */
public final class HybridViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final PreferencesRepository preferencesRepository;
    public final ConfigHolder configHolder;

    /** Title written by the fragment and the bridge; the binding reads it as title. */
    public final MutableLiveData<String> pageTitle = new MutableLiveData<>();
    /**
     * Read-only view of pageTitle, the same object, so every write to pageTitle shows through
     * title.
     */
    public final LiveData<String> title = pageTitle;

    /** True when the main page failed to load; the binding then shows the error view. */
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(Boolean.FALSE);
    /** The same flag, as the fragment observes it to track the error. */
    public final LiveData<Boolean> actionEvent = isError;

    /** A URL the fragment loads into the web view. */
    public final SingleLiveEvent<String> pageEvent = new SingleLiveEvent<>();

    public String contractCode;
    public Long invoiceDueId;
    /**
     * Set by the page through the bridge; onBackPressed uses it once and then clears it.
     */
    public String backButtonUrl;

    /**
     * Keeps isError and the shared loading flag in step with the page's loads.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new load clears an earlier failure, so the error view hides as soon as a retry
            // starts.
            isError.setValue(Boolean.FALSE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            liveEventManager.loadingState.setValue(Boolean.FALSE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failed page counts; a failed image or script leaves the page shown.
            if (request.isForMainFrame()) {
                isError.setValue(Boolean.TRUE);
                // A failed page also ends loading, since the error view takes its place.
                liveEventManager.loadingState.setValue(Boolean.FALSE);
            }
        }
    };

    public HybridViewModel(Application application, LoginEvents liveEventManager,
            PreferencesRepository preferencesRepository, ConfigHolder configHolder) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.preferencesRepository = preferencesRepository;
        this.configHolder = configHolder;
    }

    /** The toolbar's icon acts as back. */
    public final void onHeaderIconClick() {
        onBackPressed();
    }

    /** Opens the page's back URL once, if it set one; otherwise leaves the screen. */
    public final void onBackPressed() {
        String url = backButtonUrl;
        // A blank URL counts as none, so back leaves the screen.
        if (url != null && !url.trim().isEmpty()) {
            // Cleared before it is posted, so the next back press leaves the screen unless the
            // page sets a new URL.
            backButtonUrl = null;
            pageEvent.setValue(url);
        } else {
            // The event carries nothing, so null is enough to fire it.
            liveEventManager.backEvent.setValue(null);
        }
    }
}
