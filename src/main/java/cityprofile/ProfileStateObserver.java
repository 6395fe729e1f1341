/*
 * Sends each LiveData change to the view model: kind 0 calls onLogosLoaded and any other kind
 * calls onMottoLoaded.
 */
package cityprofile;

import androidx.lifecycle.Observer;

import app.gamification.GamificationUserDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;

public final class ProfileStateObserver implements Observer {
    /**
     * Chosen at construction. Only 0 differs, and every other value takes the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PelnoVanCityProfileViewModel viewModel;

    public /* synthetic */ ProfileStateObserver(PelnoVanCityProfileViewModel pelnoVanCityProfileViewModel, int i) {
        kind = i;
        viewModel = pelnoVanCityProfileViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
        case 0: {
            // Delivered values must be GamificationUserDetailsResponse or null, or the cast
            // throws.
            GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) obj;
            // A null view model is detected here, on each change, rather than in the constructor.
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            viewModel.onLogosLoaded(userDetails);
            break;
        }
        default: {
            GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) obj;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            viewModel.onMottoLoaded(userDetails);
            break;
        }
        }
    }
}
