/*
 * Stores two untyped values and serves three callback interfaces, each of which casts those values
 * to different types. execute treats them as an event uploader and an iterable, and records that
 * iterable as a success in the uploader's store. apply, and invoke which calls it, treat them as
 * the FAQ view model and the application, and handle a Unit result. A caller must build the object
 * with arguments that match the interface it uses, otherwise the casts throw ClassCastException.
 */
package app.faq;

import android.app.Application;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.alerts.UiHelpersKt;
import app.contracts.MainEventHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;
import kotlin.jvm.internal.Intrinsics;
import app.support.StringUtilsKt;
import androidx.arch.core.util.Function;
import app.upload.EventUploader;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FaqOnboardingAction implements SynchronizationGuard.CriticalSection, Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * {@link EventUploader}
     * {@link com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel}
     */
    public final Object viewModel;
    /**
     * {@link Iterable}
     * {@link Application}
     */
    public final Object application;

    public FaqOnboardingAction(Object obj, Object obj2) {
        viewModel = obj;
        application = obj2;
    }

    @Override
    public final Object execute() {
        EventUploader this$0 = (EventUploader) viewModel;
        Iterable iterable = (Iterable) application;
        this$0.store.recordSuccess(iterable);
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        PelnoVanFaqViewModel this$0 = (PelnoVanFaqViewModel) viewModel;
        Application application = (Application) this.application;
        // The Unit input is the result being handled, and null counts as failure.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(application, "$application");
        LoginEvents liveEvents = this$0.liveEventManager;
        // Loading state is set to false before the branch, so it is cleared on success and on
        // error alike.
        liveEvents.loadingState.setValue(false);
        // On success the code clears a user property, resets the gamification repository, clears
        // stored credentials, posts click and dismiss events and navigates through a deep link. On
        // null it shows the generic error alert.
        if (unit != null) {
            Application context = this$0.getApplication();
            // Analytics errors are caught and dropped, so they cannot stop the reset steps that
            // follow.
            try {
                Intrinsics.checkNotNull(context);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                // Cut to 24 characters, the maximum user property name length in Firebase
                // Analytics.
                String eventName = StringUtilsKt.truncate("up_loyalty_onboard", 24);
                // Setting a null value removes the user property.
                firebaseAnalytics.setUserProperty(eventName, null);
                Unit result = Unit.INSTANCE;
            } catch (Throwable th) {
                th.toString();
            }
            this$0.gamificationRepository.reset();
            // The credentials are cleared within the view model's scope, so that work is cancelled
            // if the view model is cleared first.
            CoroutineScope coroutineScope = HomeFeedMapper.viewModelScope(this$0);
            this$0.preferencesRepository.clearUserCredentialsAsync(coroutineScope, application);
            MainEventHolder rootNavigationEventManager = this$0.rootNavigationEventManager;
            rootNavigationEventManager.clickEvent.postValue(null);
            rootNavigationEventManager.dismissEvent.postValue(null);
            DeepLinkNavigator.navigate(5, "appeolo://view/native/pelnovan?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, liveEvents.loginStatus);
        } else {
            UiHelpersKt.showGenericErrorAlert(liveEvents);
        }
        return Unit.INSTANCE;
    }
}
