/*
 * Maps the results of settings requests onto SettingsViewModel state and can serve as an androidx
 * Function or a Kotlin Function1. The resultKind given at construction picks the branch. Kind 0
 * takes a Unit result and saves the current user code through PreferencesRepository. Any other
 * kind takes a RegistryResponse and publishes the email and password rows. Both branches turn the
 * shared loading flag off and return Unit.
 */
package app.settings;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.ProfileDataItem;
import com.zallavel.eolo.settings.SettingsViewModel;

import app.data.PreferencesRepository;

import kotlinx.coroutines.CoroutineScope;

import it.eolo.appeolo.R;

import kotlin.Unit;

public final class ProfileResultMapper implements androidx.arch.core.util.Function, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in apply: 0 for the save path and any other value for the registry path.
     * It also fixes which type apply casts its input to.
     */
    public final int resultKind;
    public final SettingsViewModel viewModel;

    public ProfileResultMapper(SettingsViewModel settingsViewModel, int resultKind) {
        this.resultKind = resultKind;
        this.viewModel = settingsViewModel;
    }

    /**
     * Saves only when the authentication repository already holds user info with a non-null user
     * code; otherwise it only clears loading. The save receives the view model's scope, and the
     * trailing true flag is passed along as is.
     */
    public static final Unit apply$lambda$0(SettingsViewModel settingsViewModel, Unit unit) {
        Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
        UserInfoResponse userInfo = settingsViewModel.authenticationRepository.userInfoEvent.getValue();
        if (userInfo != null) {
            String userCode = userInfo.getUserCode();
            if (userCode != null) {
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel);
                Application application = settingsViewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                // Throws NullPointerException if the repository field is null, even though the
                // save call below is static.
                settingsViewModel.preferencesRepository.getClass();
                PreferencesRepository.saveSecureValueAsync(application, userCode, scope, true);
            }
        }
        settingsViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.resultKind) {
            case 0:
                return apply$lambda$0(this.viewModel, (Unit) obj);
            default:
                RegistryResponse registryResponse = (RegistryResponse) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // A null response leaves both rows unchanged, while loading has already been
                // cleared above, so the flag is reset in every case.
                if (registryResponse != null) {
                    this.viewModel.emailItem.postValue(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.settings_email)), registryResponse.getEmail(), null, null, null, null, false, this.viewModel.logoutEvent, false, 380));
                    this.viewModel.phoneItem.postValue(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.settings_password)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.settings_password_hidden_value)), null, null, null, null, false, this.viewModel.deleteAccountEvent, false, 380));
                }
                return Unit.INSTANCE;
        }
    }

    /** The same mapping as a Kotlin function, the form Transformations.map takes. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
