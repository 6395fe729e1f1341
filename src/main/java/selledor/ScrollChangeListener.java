/*
 * One scroll listener class serves two behaviours, chosen by the kind value given at construction.
 * Kind 0 treats the target as a TcPrivacyFragment and marks privacy as accepted once its terms
 * list reaches the bottom. Any other kind treats the target as a view and shows it only while the
 * scrolled view is away from the top.
 */
package selledor;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.analytics.ValidationHelper;
import app.databinding.TcPrivacyBinding;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public ScrollChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View userCodeContainer;
        Object targetView = this.target;
        switch (this.kind) {
            case 0:
                TcPrivacyFragment f = (TcPrivacyFragment) targetView;
                int i2 = TcPrivacyFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(f, "this$0");
                TCPrivacyViewModel viewModel = f.getViewModel();
                // Once the flag holds true it is not recomputed, so scrolling back up does not
                // clear the acceptance.
                if (!Intrinsics.areEqual(viewModel.privacyAccepted.getValue(), Boolean.TRUE)) {
                    MutableLiveData<Boolean> privacyAccepted = f.getViewModel().privacyAccepted;
                    TcPrivacyBinding tCPrivacyBinding = f.binding;
                    if (tCPrivacyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The value is true once the list can no longer scroll down, meaning the user
                    // has reached the end.
                    ValidationHelper.setIfDifferent(privacyAccepted, !tCPrivacyBinding.termsContent.canScrollVertically(1));
                }
                break;
            default:
                userCodeContainer = (View) targetView;
                if (userCodeContainer != null) {
                    // A scrollY of 0 gives visibility 4 (invisible) and any other offset gives 0
                    // (visible); a null target is ignored.
                    userCodeContainer.setVisibility(scrollY != 0 ? 0 : 4);
                }
                break;
        }
    }
}
