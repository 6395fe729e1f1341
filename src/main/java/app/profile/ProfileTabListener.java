/*
 * Reacts to tab changes on the profile screen. The newly selected tab's label switches to the
 * semibold font, and the matching child fragment replaces the container content. The deselected
 * tab's label goes back to the regular font. Position 0 loads PersonalDetailsFragment and any
 * other position loads InstallationDetailsFragment. Both handlers swallow any Throwable, so a
 * failure leaves the label unstyled or the child unchanged, and no error is reported.
 */
package app.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.databinding.ProfileBinding;

import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

public final class ProfileTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * The hosting fragment. Its binding must be set before any tab event arrives, or the handlers
     * throw and the error is then swallowed.
     */
    public final /* synthetic */ ProfileFragment fragment;

    public ProfileTabListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void onTabUnselected(TabLayout.Tab tab) {
        try {
            ProfileFragment profileFragment = this.fragment;
            ProfileBinding profileBinding = profileFragment.binding;
            AppCompatTextView appCompatTextView = null;
            if (profileBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabLayout.Tab tabAtPosition = profileBinding.tabLayout.getTabAt(tab.getPosition());
            ViewGroup viewGroup;
            // Child 1 of the tab's view is taken as the label. If that child is absent or is not
            // an AppCompatTextView, the font change is skipped.
            View childAt = (tabAtPosition == null || (viewGroup = tabAtPosition.view) == null) ? null : viewGroup.getChildAt(1);
            if (childAt instanceof AppCompatTextView) {
                appCompatTextView = (AppCompatTextView) childAt;
            }
            if (appCompatTextView != null) {
                appCompatTextView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(profileFragment.requireContext(), R.font.halcyon_regular));
            }
        } catch (Throwable th) {
            // Any failure, including requireContext throwing while the fragment is detached, is
            // discarded here.
            th.toString();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void onTabSelected(TabLayout.Tab tab) {
        androidx.fragment.app.Fragment personalDetailsFragment;
        // A null tab changes nothing, neither the font nor the child fragment.
        if (tab != null) {
            try {
                ProfileFragment profileFragment = this.fragment;
                ProfileBinding profileBinding = profileFragment.binding;
                AppCompatTextView appCompatTextView = null;
                if (profileBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout.Tab tabAtPosition = profileBinding.tabLayout.getTabAt(tab.getPosition());
                ViewGroup viewGroup;
                View childAt = (tabAtPosition == null || (viewGroup = tabAtPosition.view) == null) ? null : viewGroup.getChildAt(1);
                if (childAt instanceof AppCompatTextView) {
                    appCompatTextView = (AppCompatTextView) childAt;
                }
                if (appCompatTextView != null) {
                    appCompatTextView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(profileFragment.requireContext(), R.font.halcyon_semibold));
                }
                // For example, the personal data tab added first sits at 0 and loads
                // PersonalDetailsFragment, while the installation tab at 1 loads
                // InstallationDetailsFragment.
                if (tab.getPosition() == 0) {
                    personalDetailsFragment = new PersonalDetailsFragment();
                } else {
                    personalDetailsFragment = new InstallationDetailsFragment();
                }
                // The child fragment manager keeps the new fragment tied to ProfileFragment's
                // lifecycle.
                FragmentManager manager = profileFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                // replace removes any child already in the container before adding the new one,
                // tagged with its class name. Reselecting a tab does not repeat this, because
                // onTabReselected is empty.
                transaction.replace(R.id.profile_fragment_container, personalDetailsFragment, personalDetailsFragment.getClass().getName());
                // commit runs the transaction asynchronously. If the state is already saved it
                // throws IllegalStateException, and the catch below swallows that.
                transaction.commit();
            } catch (Throwable th) {
                th.toString();
            }
        }
    }
}
