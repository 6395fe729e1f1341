package alert;

import androidx.lifecycle.Observer;

import app.gamification.GamificationUserDetailsResponse;

import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of a user details source added to a view model's mediator; {@code kind} selects the
 * view model handler and {@code target} is the view model it acts on.
 * 14: the gamification home applies the profile; 20: the play dialog refreshes its description.
 */
public final class SourceObserver implements Observer {
    public final int kind;
    public final Object target;

    public SourceObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind other than 14 takes the dialog branch, so a kind that matches no handler ends
        // in a ClassCastException on target.
        switch (this.kind) {
            case 14: {
                PelnoVanHomeViewModel homeViewModel = (PelnoVanHomeViewModel) this.target;
                // Fails here when target is null, before the handler is reached.
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                // The cast does not check null, so a null value reaches the handler as null.
                homeViewModel.applyProfile((GamificationUserDetailsResponse) value);
                return;
            }
            default: {
                TorsaVikDialogViewModel dialogViewModel = (TorsaVikDialogViewModel) this.target;
                Intrinsics.checkNotNullParameter(dialogViewModel, "this$0");
                dialogViewModel.updateDescription((GamificationUserDetailsResponse) value);
                return;
            }
        }
    }
}
