package app.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.databinding.ProfileBinding;

import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

/**
 * Changes tab title fonts, and in c replaces the child fragment shown under the tabs.
 */
public final class ProfileTabListener implements TabLayout.d_2 {
    public final /* synthetic */ ProfileFragment fragment;

    public ProfileTabListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void b(TabLayout.f_2 tab) {
        try {
            ProfileFragment profileFragment = this.fragment;
            ProfileBinding profileBinding = profileFragment.binding;
            AppCompatTextView appCompatTextView = null;
            if (profileBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Looks the tab up again by its index d. A null tab or a missing view group leaves the
            // font unchanged.
            TabLayout.f_2 tabAtPosition = profileBinding.tabLayout.i(tab.d);
            ViewGroup viewGroup;
            // Only child 1 of the tab's view group is restyled, and only when it is an
            // AppCompatTextView.
            View childAt = (tabAtPosition == null || (viewGroup = tabAtPosition.h) == null) ? null : viewGroup.getChildAt(1);
            if (childAt instanceof AppCompatTextView) {
                appCompatTextView = (AppCompatTextView) childAt;
            }
            if (appCompatTextView != null) {
                appCompatTextView.setTypeface(c0.g_2.b(profileFragment.requireContext(), R.font.halcyon_regular));
            }
        } catch (Throwable th) {
            th.toString();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void a() {
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void c(TabLayout.f_2 tab) {
        androidx.fragment.app.Fragment personalDetailsFragment;
        // A null tab does nothing.
        if (tab != null) {
            try {
                ProfileFragment profileFragment = this.fragment;
                ProfileBinding profileBinding = profileFragment.binding;
                AppCompatTextView appCompatTextView = null;
                if (profileBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout.f_2 tabAtPosition = profileBinding.tabLayout.i(tab.d);
                ViewGroup viewGroup;
                View childAt = (tabAtPosition == null || (viewGroup = tabAtPosition.h) == null) ? null : viewGroup.getChildAt(1);
                if (childAt instanceof AppCompatTextView) {
                    appCompatTextView = (AppCompatTextView) childAt;
                }
                if (appCompatTextView != null) {
                    appCompatTextView.setTypeface(c0.g_2.b(profileFragment.requireContext(), R.font.halcyon_semibold));
                }
                // Index 0 gives PersonalDetailsFragment, and every other index gives
                // InstallationDetailsFragment. This matches the order in which ProfileFragment.Q
                // adds its tabs.
                if (tab.d == 0) {
                    // A new child instance is created on every call.
                    personalDetailsFragment = new PersonalDetailsFragment();
                } else {
                    personalDetailsFragment = new InstallationDetailsFragment();
                }
                FragmentManager manager = profileFragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                // The child is tagged with its class name in profile_fragment_container.
                transaction.e(R.id.profile_fragment_container, personalDetailsFragment, personalDetailsFragment.getClass().getName());
                transaction.g();
            } catch (Throwable th) {
                th.toString();
            }
        }
    }
}
