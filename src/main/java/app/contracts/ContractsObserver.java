/*
 * Handles four events of the main root screen, picked by the case id given at construction: case 0
 * shows a navigation bundle in the child container, case 1 clears the status message, case 2 fills
 * the contracts list, and any other id expands the app bar. The owning MainRootNavigationFragment
 * supplies the child fragment manager, view models and binding that the branches act on.
 */
package app.contracts;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.binding.view.SectionAdapter;

import app.databinding.MainRootBinding;

import com.google.android.gms.internal.measurement.NavigationLauncher;

import it.eolo.appeolo.R;

import java.util.List;

import navigation.NavigationBundle;

import kotlin.Unit;

/**
 * Observer of the main root screen; the case id selects which event it handles.
 */
public final class ContractsObserver implements Observer {

    public final int caseId;
    public final MainRootNavigationFragment owner;

    public ContractsObserver(MainRootNavigationFragment addressFieldEditFragment, int i) {
        this.caseId = i;
        this.owner = addressFieldEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                NavigationBundle navigationBundle = (NavigationBundle) obj;
                int i = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentManager childFragmentManager = owner.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigationBundle, "it");
                // The screen is placed in fragment_main_root_container through the child fragment
                // manager, so it lives inside this root fragment.
                NavigationLauncher.show(childFragmentManager, R.id.fragment_main_root_container, navigationBundle);
                break;
            case 1:
                Unit unit = (Unit) obj;
                int i2 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // setValue, unlike postValue, updates at once and must run on the main thread,
                // where LiveData delivers to observers.
                owner.getMainRootNavigationViewModel().statusMessage.setValue(null);
                break;
            case 2:
                List list = (List) obj;
                int i3 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null list leaves the current adapter in place; an empty list still builds and
                // sets a new adapter.
                if (list != null) {
                    MainRootBinding mainRootBinding = owner.binding;
                    if (mainRootBinding != null) {
                        mainRootBinding.contractsList.setAdapter(new SectionAdapter(list, R.layout.contract_item, 14, owner.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(91, owner.getContractsViewModel()), new kotlin.Pair<>(48, owner.getMainRootNavigationViewModel())}), 0, false, 0, 0, 0, 992));
                        break;
                    } else {
                        // Reached when the binding is null: throws
                        // UninitializedPropertyAccessException naming binding, as the last branch
                        // also does.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            default:
                Unit unit2 = (Unit) obj;
                int i4 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                MainRootBinding mainRootBinding2 = owner.binding;
                if (mainRootBinding2 != null) {
                    mainRootBinding2.appBarLayout.setExpanded(true);
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
