/*
 * Reacts to LiveData emissions on the address-editing screen, with the kind fixed at construction
 * choosing the reaction. Kind 0 takes a kotlin.Unit signal and moves keyboard focus to the address
 * input of the fragment's binding. Any other kind takes a Boolean and logs a "panel_view"
 * analytics event whose panel_name is a translated title chosen by that Boolean. Both paths read
 * the fragment's state when the value arrives, not when the observer is built.
 */
package app.ui.edit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import app.analytics.AnalyticsHelper;
import app.databinding.AddressFieldEditBinding;
import bundles.BundleFactory;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;

public final class AddressEditObserver implements androidx.lifecycle.Observer {
    /**
     * 0 requests focus; any other value sends the analytics event.
     */
    public final int kind;
    public final AddressFieldEditFragment fragment;

    public AddressEditObserver(
            AddressFieldEditFragment addressFieldEditFragment, int i) {
        this.kind = i;
        this.fragment = addressFieldEditFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                int i = AddressFieldEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressFieldEditFragment) this.fragment, "this$0");
                AddressFieldEditBinding binding =
                        ((AddressFieldEditFragment) this.fragment).binding;
                // A kind-0 signal that arrives before the fragment assigns binding throws Kotlin's
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.addressInput.requestFocus();
                break;
            default:
                Boolean bool = (Boolean) obj;
                int i2 = AddressFieldEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressFieldEditFragment) this.fragment, "this$0");
                Context context = ((AddressFieldEditFragment) this.fragment).getContext();
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                // Throws if the emitted Boolean is null, so the observed LiveData must not carry
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isEoloXMePrizeRedeemal");
                // True selects the prize-collection overlay title key and false the edit-address
                // title key; the chosen key is turned into a translated label.
                String labelFromKeyId =
                        TranslationsRepositoryKt.getLabelFromKeyId(
                                bool.booleanValue()
                                        ? R.string
                                                .eolo_x_me_collect_prize_physical_change_overlay_title
                                        : R.string.overlay_edit_address_title);
                pairs[0] = new kotlin.Pair<>("panel_name", labelFromKeyId);
                Bundle bundle = BundleFactory.bundleOf(pairs);
                // The cast requires the fragment's context to be a ContextWrapper, which an
                // Activity is.
                AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", bundle);
                break;
        }
    }
}
