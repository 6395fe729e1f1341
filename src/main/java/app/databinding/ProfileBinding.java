/*
 * Abstract binding base for the profile layout. It holds a FragmentContainerView, name and email
 * text views and a TabLayout, plus two ProfileViewModel fields that start null; a subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zallavel.eolo.profile.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ProfileBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final AppCompatTextView emailView;

    public final AppCompatTextView nameView;

    public final TabLayout tabLayout;

    public ProfileViewModel mViewModel;

    public ProfileViewModel viewModel;

    public ProfileBinding(Object _bindingComponent, View _root,
            FragmentContainerView profileFragmentContainerView,
            AppCompatTextView profileNamePersonal, AppCompatTextView profileEmailPersonal,
            TabLayout profileTabsPersonal) {
        // Three local field slots are available. The name view comes before the email view among
        // the arguments, the reverse of the field declaration order.
        super(_bindingComponent, _root, 3);
        this.fragmentContainer = profileFragmentContainerView;
        this.nameView = profileNamePersonal;
        this.emailView = profileEmailPersonal;
        this.tabLayout = profileTabsPersonal;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
