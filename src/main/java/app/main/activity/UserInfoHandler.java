/*
 * With a user info response, `apply` either shows a generic error, when the response is null, or
 * prepares the session for that user. When the code differs from the last known one it clears
 * biometric preferences and push status. In every non-null case it sets the analytics id and user
 * type and refreshes authentication. Used with a different captured pair, `then` records a task's
 * outcome. On success it writes a `last_fetch_status` of -1 and the captured `Date` into the
 * preferences of object `g` under a lock; on failure it calls `d()` or `c()` on that object,
 * depending on the exception type.
 */
package app.main.activity;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import app.support2.HomeFeedMapper;
import cb.RemoteConfigFetchException;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import app.text.StringUtils;
import app.analytics.AnalyticsHelper;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;
import androidx.arch.core.util.Function;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import app.data.BiometricPreferenceClearer;
import app.coroutines.CoroutineLauncher;
import app.data.PreferencesRepository;
import app.data.CrashLoggingHandlerB;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import app.support.StringUtilsKt;

import java.util.Date;

public final class UserInfoHandler implements Function, Continuation {
    public final java.lang.Object application;
    public final java.lang.Object viewModel;

    /**
     * The first argument is stored in `viewModel` and the second in `application`; `apply` and
     * `then` cast both to different types.
     */
    public UserInfoHandler(java.lang.Object obj, java.lang.Object obj2) {
        this.viewModel = obj;
        this.application = obj2;
    }

    @Override
    public final java.lang.Object apply(Object t) {
        MainViewModel mainViewModel = (MainViewModel) this.viewModel;
        Application app = (Application) this.application;
        UserInfoResponse userInfoResponse = (UserInfoResponse) t;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(app, "$application");
        if (userInfoResponse != null) {
            // The code goes through `emptyIfBlank` before being compared with the stored one.
            String userCode = StringUtilsKt.emptyIfBlank(userInfoResponse.getUserCode());
            PreferencesRepository preferencesRepository = mainViewModel.preferencesRepository;
            preferencesRepository.getClass();
            // A different user than the last known one has logged in
            if (!StringUtils.equals(userCode, PreferencesRepository.getString(app, "LAST_KNOWN_USER_CODE", userCode, false), true)) {
                // The default passed to `getString` is the current code itself, so when that
                // default is used the codes match and nothing is cleared.
                CoroutineScope scope = HomeFeedMapper.getViewModelScope(mainViewModel);
                kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.IO;
                CrashLoggingHandlerB handler = new CrashLoggingHandlerB();
                io.getClass();
                CoroutineLauncher.launch(scope, DefaultImpls.plus(io, handler), null, new BiometricPreferenceClearer(app, null), 2, null);
                PreferencesRepository.clearPushNotificationStatusAsync(HomeFeedMapper.getViewModelScope(mainViewModel), app, userCode);
            }
            // The raw user code is sent to analytics, not the normalized one.
            AnalyticsHelper.setUserId(app, userInfoResponse.getUserCode());
            // A natural-person or private user is reported as "Consumer"; anyone else as
            // "Business".
            String str = userInfoResponse.isNaturalPersonOrPrivate() ? "Consumer" : "Business";
            AnalyticsHelper.setUserProperty(mainViewModel.appContext, "user_type", str);
            // Authentication is refreshed only after preferences and analytics have been updated.
            mainViewModel.refreshAuthentication();
        } else {
            mainViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
            mainViewModel.showGenericError(mainViewModel.contractCheckEvent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object then(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.viewModel;
        Date date = (Date) this.application;
        int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
        fetchHandler.getClass();
        boolean successful = task.isSuccessful();
        com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
        if (successful) {
            // The edit runs while holding `metadata.b`, so writes from other holders of that lock
            // do not interleave with it.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing.
            if (exception != null) {
                if (exception instanceof RemoteConfigFetchException) {
                    metadata.d();
                } else {
                    metadata.c();
                }
            }
        }
        // The same task is returned, so later steps in the chain see its original result or
        // failure.
        return task;
    }
}
