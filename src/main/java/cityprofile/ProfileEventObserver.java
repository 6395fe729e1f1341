/*
 * Forwards LiveData changes to one of two view model callbacks, picked by kind: 0 goes to
 * onLogosLoaded and any other value goes to onNameLoaded.
 */
package cityprofile;

import androidx.lifecycle.Observer;

import app.gamification.GamificationUserDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;

public final class ProfileEventObserver implements Observer {
    /**
     * Fixed at construction. Only 0 is distinguished, so every other value shares the default
     * branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PelnoVanCityProfileViewModel viewModel;

    public /* synthetic */ ProfileEventObserver(PelnoVanCityProfileViewModel pelnoVanCityProfileViewModel, int i) {
        kind = i;
        viewModel = pelnoVanCityProfileViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
        case 0: {
            // A value that is not a GamificationUserDetailsResponse, or null, fails here with a
            // ClassCastException.
            GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) obj;
            // A null view model is caught only now, at the first change, not at construction.
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            viewModel.onLogosLoaded(userDetails);
            break;
        }
        default: {
            GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) obj;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            viewModel.onNameLoaded(userDetails);
            break;
        }
        }
    }
}
