/*
 * Binds the main screen's container and fragment area to two LiveData values of the view model.
 * setViewModel marks bit 0x4; executeBindings then registers isLoading in observer slot 0 and
 * hasEnabledNavigation in slot 1, and later value changes arrive through onFieldChange, which sets
 * bit 0x1 or 0x2 so another pass runs. The container is visible only while isLoading holds true,
 * and the fragment container receives a dimension resource that reserves bottom navigation space
 * only while navigation is enabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.main.activity.MainViewModel;

import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.PendingLiveData;
import app.events.SingleLiveEvent;

import it.eolo.appeolo.R;

public final class MainActivityBinding extends FragmentHostBinding {
        /**
         * Views that have ids but no bound expressions; mapBindings places them at slots 3 and 4
         * of the bindings array.
         */
        public static final SparseIntArray sViewsWithIds = new SparseIntArray();
        /**
         * Bits: 0x1 isLoading value changed, 0x2 hasEnabledNavigation value changed, 0x4 view
         * model replaced, 0x10 full refresh; 0x20 to 0x100 record branch choices on the local copy
         * only.
         */
        public long mDirtyFlags = -1L;

        static {
                sViewsWithIds.put(R.id.fragment_container, 3);
                sViewsWithIds.put(R.id.fullLoading_progress, 4);
        }

        public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                // Five slots: 0 the root layout, 1 and 2 the views handed to the base class, 3 and
                // 4 from sViewsWithIds.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        }
        private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root
                        , (FrameLayout) bindings[2]
                        , (FragmentContainerView) bindings[1]
                        );
                FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[3];
                ProgressBar fullLoadingProgress = (ProgressBar) bindings[4];
                this.container.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.fragmentContainer.setTag(null);
                root.setTag(R.id.dataBinding, this);
                // Marks a full refresh so the first pass subscribes to both LiveData values.
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
                synchronized(this) {
                        // 0x10 lies in both view masks, 0x15 and 0x16, so a full refresh rewrites
                        // both views.
                        mDirtyFlags = 16L;
                }
                requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0L) {
                                return true;
                        }
                        return false;
                }
        }

        @Override
        public final boolean setVariable(int variableId, Object variable)  {
                // Id 47 goes to setViewModel; any id other than 47 and 91 is reported as not
                // belonging to this layout.
                if (47 == variableId) {
                        setViewModel((LoginEvents) variable);
                }
                else {
                        if (91 != variableId) {
                                return false;
                        }
                        MainViewModel mainViewModel = (MainViewModel) variable;
                }
                return true;
        }

        @Override
        public final void setViewModel(LoginEvents viewModel) {
                this.mViewModel = viewModel;
                synchronized(this) {
                        // Bit 0x4 is in both view masks, so a new view model re-reads and
                        // re-subscribes to both LiveData values.
                        mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(47);
                requestRebind();
        }

        @Override
        public final void refreshUi() {}

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // localFieldId is the slot given to updateLiveDataRegistration, 0 for isLoading
                // and 1 for hasEnabledNavigation; fieldId 0 is the whole-value change a LiveData
                // observer reports.
                boolean changed = false;
                if (localFieldId != 0) {
                        if (localFieldId != 1) {
                                return false;
                        }
                        SingleLiveEvent hasEnabledNavigation = (SingleLiveEvent) object;
                        return onChangeViewModelHasEnabledNavigation(fieldId);
                }
                PendingLiveData isLoading = (PendingLiveData) object;
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                                changed = true;
                        }
                }
                // Returning true makes the base class schedule a rebind for the bit just set.
                return changed;
        }

        public final boolean onChangeViewModelHasEnabledNavigation(int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                                return true;
                        }
                }
                return false;
        }

        @Override
        public final void executeBindings() {
                long dirtyFlags;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                }
                LoginEvents viewModel = this.mViewModel;
                int containerVisibility = 0;
                int fragmentContainerDimen;

                // 0x17 covers every bit that can affect either view.
                if ((dirtyFlags & 0x17L) != 0L) {
                        long loadingFlags = dirtyFlags & 0x15L;
                        Boolean noValue = null;
                        int loadingVisibility;
                        if (loadingFlags != 0L) {
                                LiveData isLoading;
                                if (viewModel != null) {
                                        isLoading = viewModel.isLoading;
                                }
                                else {
                                        isLoading = null;
                                }
                                // Registering in slot 0 swaps out any observer left from an
                                // earlier view model, so the subscription follows the current one.
                                updateLiveDataRegistration(0, isLoading);
                                // A missing view model, a null LiveData value or false all give
                                // loading false and therefore a GONE container.
                                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                                if (loadingFlags != 0L) {
                                        dirtyFlags |= loading ? 0x100L : 0x80L;
                                }
                                if (!loading) {
                                        loadingVisibility = View.GONE;
                                }
                                else {
                                        loadingVisibility = View.VISIBLE;
                                }
                        }
                        else {
                                loadingVisibility = 0;
                        }
                        long navigationFlags = dirtyFlags & 0x16L;
                        if (navigationFlags != 0L) {
                                LiveData hasEnabledNavigation;
                                if (viewModel != null) {
                                        hasEnabledNavigation = viewModel.hasEnabledNavigation;
                                }
                                else {
                                        hasEnabledNavigation = null;
                                }
                                updateLiveDataRegistration(1, hasEnabledNavigation);
                                boolean navigationEnabled = ViewDataBinding.safeUnbox(hasEnabledNavigation != null ? (Boolean) hasEnabledNavigation.getValue() : noValue);
                                if (navigationFlags != 0L) {
                                        dirtyFlags |= navigationEnabled ? 0x40L : 0x20L;
                                }
                                // leaves room for the bottom navigation only while it is enabled
                                containerVisibility = navigationEnabled ? R.dimen.bottom_navigation_item_height : R.dimen.zero;
                        }
                        // containerVisibility briefly held the dimension resource id; it moves to
                        // fragmentContainerDimen here and is reused for the loading visibility.
                        fragmentContainerDimen = containerVisibility;
                        containerVisibility = loadingVisibility;
                }
                else {
                        // Both outputs stay unused in this branch because neither view mask
                        // intersects the snapshot.
                        fragmentContainerDimen = 0;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                        this.container.setVisibility(containerVisibility);
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                        // Example: navigation enabled passes
                        // R.dimen.bottom_navigation_item_height, disabled passes R.dimen.zero;
                        // bindDimen receives the resource id, not a pixel size.
                        BindingAdapters.bindDimen(this.fragmentContainer, fragmentContainerDimen);
                }
        }
}
