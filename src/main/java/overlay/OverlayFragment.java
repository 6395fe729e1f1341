/*
 * Full-screen dialog that hosts a content fragment in its overlay_content container. The
 * constructor builds a lazy OverlayViewModel whose store, creation extras and factory all come
 * from one shared lazy owner, and that owner is this fragment. onCreateView inflates the
 * data-bound layout, binds the event manager and view model, and posts the close text. It also
 * observes the view model's dismiss event, the manager's events and the local visibility flag.
 * onViewCreated makes the status bar transparent, commits the content fragment and slides the
 * overlay in.
 */
package overlay;

import app.widgets.WidgetEventObserver;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.databinding.OverlayBinding2;
import app.notifications.ViewModelObserver;
import app.onboarding.ui.SwitchObserver;
import kotlin.jvm.internal.Reflection;
import com.zallavel.eolo.overlay.OverlayViewModel;

public final class OverlayFragment extends HiltFragmentBase {

    public static final int DEFAULT_STYLE;
    static {
        DEFAULT_STYLE = 0;
    }
    /**
     * Read in onCreateView, so it must be non-null by then; injection in onAttach runs before
     * that.
     */
    public OverlayEventManager eventManager;
    public OverlayBinding2 binding;
    /**
     * Resolved on first getValue, which first happens in onCreateView; each later call returns the
     * same instance.
     */
    public final ViewModelLazy viewModel;
    public Fragment contentFragment;
    public String taggingPanelName;
    public String closeText;
     public String closeTaggingEventName;
     public Bundle closeTaggingEventBundle;
    /**
     * Starts false in the constructor and is observed in onCreateView with the view's lifecycle.
     */
    public final MutableLiveData<Boolean> visibilityState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Level 2 is verbose, so the toString call runs only while FragmentManager verbose logging
        // is on.
        if (FragmentManager.isLoggingEnabled(2)) this.toString();

        // dialog style and theme
        setStyle(2,
                it.eolo.appeolo.R.style.Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_overlay, container, false);
        OverlayBinding2 overlayBinding = (OverlayBinding2) inflated;
        ((OverlayBinding2)inflated).setFlag(eventManager);
        ((OverlayBinding2)inflated).setViewModel((OverlayViewModel) viewModel.getValue());
        ((OverlayBinding2)inflated).setLifecycleOwner(this.getViewLifecycleOwner());
        // The binding is stored before the observers are registered, so their callbacks can
        // already reach it.
        binding = overlayBinding;
        ((OverlayViewModel) viewModel.getValue()).messageState.postValue(closeText);
        ((OverlayViewModel) viewModel.getValue()).dismissEvent.observe(this.getViewLifecycleOwner(), new ViewModelObserver(2, this));
        // The manager's plain events are observed here; OverlayEventManager exposes that same
        // event under names such as closeEvent and dismissEvent.
        eventManager.events.observe(this.getViewLifecycleOwner(), new SwitchObserver(1, this));
        // These observers are bound to the view lifecycle and stop delivering once the view is
        // destroyed.
        visibilityState.observe(this.getViewLifecycleOwner(), new WidgetEventObserver(4, this));
        return ((OverlayBinding2) binding).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The dialog or its window may be null, for example when the fragment is not shown as a
        // dialog, and then the window styling is skipped.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // draws the system bar backgrounds
                window.addFlags(Integer.MIN_VALUE);
                // A transparent colour takes effect only because the flag added above lets the
                // window draw the system bar backgrounds.
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        // With no content fragment set, the overlay container stays empty but the slide-in
        // animation still runs.
        Object content = this.contentFragment;
        if (content != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            childFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // The content's class name is used as its fragment tag, and replace removes any
            // fragment already in the container.
            transaction.replace(it.eolo.appeolo.R.id.overlay_content, (Fragment) content, ((Fragment) content).getClass().getName());
            // commit is asynchronous, so the content fragment is added after this method returns.
            transaction.commit();
        }

        // Animates the binding's root layout in; binding was set in onCreateView, which runs
        // before this method.
        com.google.gson.internal.ViewAnimations.slideOverlay(true, binding.rootLayout, null, null, 12);
    }

    public OverlayFragment() {
        // A single Lazy owner is shared by the three providers below, so the owner resolves only
        // once; FragmentHolder makes the owner this fragment.
        kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(new StoreOwnerProvider(new FragmentHolder(this)));
        final kotlin.Lazy owner = storeOwner;
        // The view model is therefore scoped to this fragment's own store, and Hilt's factory
        // creates it through FactoryProvider.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OverlayViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
        // The visibility flag starts hidden.
        this.visibilityState = new MutableLiveData<Boolean>(false);
    }
}
