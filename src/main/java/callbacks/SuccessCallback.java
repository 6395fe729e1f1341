package callbacks;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.internal.ComponentHolder;

/**
 * Success listener for the dynamic link lookup MainActivity starts (callbackId 6): the link the
 * dynamic link resolves to is opened like any other link of the app, through the login events'
 * link stream that MainActivity observes (in-app anchors are routed, web urls matched against the
 * configuration). No dynamic link, or no link in it, does nothing.
 */
public final class SuccessCallback implements OnSuccessListener<PendingDynamicLinkData> {
    public final int callbackId;

    public SuccessCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void onSuccess(PendingDynamicLinkData data) {
        // A null result (no pending dynamic link) and a dynamic link without a link both end here
        // as null.
        Uri link = data != null ? data.getLink() : null;
        // mainComponent is null until the main activity is created, so a link that arrives before
        // then is dropped.
        if (link == null || ComponentHolder.mainComponent == null) {
            return;
        }
        ComponentHolder.mainComponent.getRootViewModel().messageText.setValue(link.toString());
    }
}
