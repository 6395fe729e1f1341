package app.auth;

import app.analytics.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.events.ManualTriggerLiveData;
import app.events.PendingLiveData;
import app.events.SingleLiveEvent;
import app.network.auth.ApiClient;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.request.PrivacyUpdateRequest;
import com.zallavel.eolo.network.model.response.ErrorResponse;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.TokenResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import java.util.List;
import java.util.Locale;

/**
 * Holds the profile API client and the live data that carries token, error, privacy and user-info
 * results.
 */
public final class ProfileRepository {
    public final ApiClient api;
    public final ManualTriggerLiveData<RegistryResponse> registryEvent;
    public final ManualTriggerLiveData<UserInfoResponse> userInfoEvent;
    // Older callers read the same two live data objects under these names.
    public final ManualTriggerLiveData<UserInfoResponse> userInfo;
    public final ManualTriggerLiveData<UserInfoResponse> userInfoLiveData;
    public final ManualTriggerLiveData<RegistryResponse> registry;
    /**
     * Posted (null) when a stored session is to resume, as after a recognised biometric prompt at
     * the login: MainViewModel then resumes it as the splash does for a stored session.
     */
    public final SingleLiveEvent<Unit> sessionState;
    
    public final PendingLiveData<TokenResponse> tokenEvent;
    public final PendingLiveData<Throwable> errorEvent;
    public final SingleLiveEvent<Unit> privacyUpdateEvent;
    /** The login outcome (the token result) under the name MainViewModel maps it by. */
    public final PendingLiveData<TokenResponse> loginResult;
    /** Failures of the login and session requests, under the name MainViewModel maps them by. */
    public final PendingLiveData<Throwable> logoutResult;
    /** Posted when the session must end: MainViewModel then runs the whole logout sequence. */
    public final SingleLiveEvent<Unit> sessionResult;
    /** The API client, whose tokenStorage holds the stored access token wiped at logout. */
    public final ApiClient sessionStore;
    
    public ProfileRepository(ApiClient api) {
        this.api = api;
        tokenEvent = new PendingLiveData<>();
        errorEvent = new PendingLiveData<>();
        privacyUpdateEvent = new SingleLiveEvent<>();
        userInfoEvent = new ManualTriggerLiveData<>();
        registryEvent = new ManualTriggerLiveData<>();
        userInfo = userInfoEvent;
        userInfoLiveData = userInfoEvent;
        registry = registryEvent;
        sessionState = new SingleLiveEvent<>();
        loginResult = tokenEvent;
        logoutResult = errorEvent;
        sessionResult = new SingleLiveEvent<>();
        sessionStore = api;
    }
    
    /**
     * True only for an ErrorResponse whose error code, compared case-insensitively, is one of the
     * two grant errors. A null code or any other Throwable gives false.
     */
    public static boolean isInvalidGrantError(Throwable errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        if (errorResponse instanceof ErrorResponse) {
            List list = Preconditions.listOf(new String[]{"invalid_grant", "invalid_password_grant"});
            String error = ((ErrorResponse) errorResponse).getError();
            String lowerCaseError;
            if (error != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // "INVALID_GRANT" still matches.
                lowerCaseError = error.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseError, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCaseError = null;
            }
            if (CollectionsKt.contains(list, lowerCaseError)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Runs the update in the given scope; success or failure is reported through the callback
     * event rather than returned.
     */
    public final void updatePrivacySettings(CoroutineScope scope, PrivacyUpdateRequest request, SingleLiveEvent privacyUpdateOutcomeCallback) {
        Intrinsics.checkNotNullParameter(privacyUpdateOutcomeCallback, "privacyUpdateOutcomeCallback");
        CoroutineLauncher.launchWithOutcome(scope, new PrivacyUpdateTask(this, request, null), privacyUpdateOutcomeCallback);
    }
}
