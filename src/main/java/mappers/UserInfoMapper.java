package mappers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import kotlin.jvm.functions.Function1;

/**
 * Turns the profile responses into the values the privacy screen shows, for Transformations
 * .switchMap. Id 3 maps the user info to the user's code; id 4 takes the consents from the
 * registry into the privacy view model (the stored opt-ins and the toggles showing them) and
 * gives Unit. A missing response gives a null value and leaves the consents alone.
 */
public final class UserInfoMapper implements Function1 {
    /**
     * Selects the mapping. 4 reads the registry consents, and any other id treats the value as
     * user info.
     */
    public final int mapperId;
    /**
     * Read only for id 4, where it must be the PrivacyViewModel, or the cast throws a
     * ClassCastException.
     */
    public final Object target;

    public UserInfoMapper(int mapperId) {
        this(mapperId, null);
    }

    public UserInfoMapper(int mapperId, Object target) {
        this.mapperId = mapperId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.mapperId == 4) {
            RegistryResponse registry = (RegistryResponse) value;
            if (registry != null) {
                PrivacyViewModel viewModel = (PrivacyViewModel) this.target;
                // Boolean.TRUE.equals turns a null consent into false, so a missing field reads as
                // opted out.
                viewModel.marketingOptIn = Boolean.TRUE.equals(registry.getAllowEoloAdvertising());
                viewModel.analyticsOptIn = Boolean.TRUE.equals(registry.getAllowThirdPartsAdvertising());
                viewModel.personalizedAdsOptIn = Boolean.TRUE.equals(registry.getAllowProfiling());
                // Runs after all three opt-ins are written, so the toggles take the new values
                // together.
                viewModel.resetToggles();
            }
            // Its observers (settings, personal details) only keep the mapping alive: they take Unit.
            return new MutableLiveData<kotlin.Unit>(registry != null ? kotlin.Unit.INSTANCE : null);
        }
        UserInfoResponse userInfo = (UserInfoResponse) value;
        // Each call returns a new LiveData, which switchMap observes in place of the previous one.
        LiveData<String> userCode = new MutableLiveData<String>(userInfo != null ? userInfo.getUserCode() : null);
        return userCode;
    }
}
