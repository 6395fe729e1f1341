/*
 * Screen that shows a play view for a campaign and starts play when the user swipes on its left
 * panel. onCreate posts the campaign id and welcome flag from the arguments into
 * TorsaVikPlayViewModel. onCreateView inflates the data-bound layout, hooks up the back button and
 * gesture detection, and observes the view model's navigation, outcome and play state. onFling
 * uses the swipe direction and the welcome flag to decide whether to call playTorsaVik(), after
 * which the panel's touch listener is swapped.
 */
package app.torsavik;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.SwitchObserver;
import app.contracts.MainEventHolder;
import app.databinding.TorsaVikPlayFragmentBinding;
import app.events.LoginEvents;
import app.base2.HomeStateObserver;
import app.observers.DispatchingObserver;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;

public final class TorsaVikPlayFragment extends BaseFragment implements GestureDetector.OnGestureListener {
    public static int fragmentId;
    public static int INITIAL_INDEX;

    public static final int INITIAL_STATE = 0;

    /**
     * Store, extras and factory all come from this fragment through FragmentOwnerSupplier, so the
     * view model is kept in this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelProvider;

    /**
     * Enabled from the start, so back presses are consumed while the view is alive. The handler
     * only posts to hideKeyboard, so back does not leave this screen.
     */
    public final OnBackPressedCallback backCallback;

    public TorsaVikPlayFragment() {
        super();
        FragmentOwnerSupplier viewSupplier = new FragmentOwnerSupplier(this);
        kotlin.Lazy owner = app.analytics.LazyFactory.b(new StoreOwnerSupplier(viewSupplier));
        // The view model class is passed as a Kotlin class so createViewModelLazy can build it
        // through the factory supplied by FactorySupplier.
        this.viewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorsaVikPlayViewModel.class), new ViewModelStoreSupplier(owner), new CreationExtrasSupplier(owner), new FactorySupplier(this, owner));
        this.backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents events = liveEventManager;
                if (events == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                } else {
                    events.hideKeyboard.postValue(null);
                }
            }
        };
    }

    public final TorsaVikPlayViewModel getViewModel() {
        // Repeated calls return the same instance, since the lazy keeps the view model it first
        // obtained.
        return (TorsaVikPlayViewModel)viewModelProvider.getValue();
    }

    public TorsaVikPlayFragmentBinding binding;

    public GestureDetector gestureDetector;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Nothing is posted when the arguments or campaignId are missing. isWelcome defaults to
        // false if absent.
        if (args != null) {
            String campaignId = args.getString("campaignId");
            if (campaignId != null) {
                TorsaVikPlayViewModel viewModel = getViewModel();
                boolean isWelcome = args.getBoolean("isWelcome");
                // postValue delivers on a later main-thread pass, so observers do not see the id
                // and flag immediately.
                viewModel.torsaVikId.postValue(campaignId);
                viewModel.isWelcome.postValue(isWelcome);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding;
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_instant_win_play, container, false);
        ((TorsaVikPlayFragmentBinding)binding).setViewModel(getViewModel());
        ((TorsaVikPlayFragmentBinding)binding).setLifecycleOwner(getViewLifecycleOwner());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentInstantW\u2026ecycleOwner\n            }");
        this.binding = (TorsaVikPlayFragmentBinding)binding;
        // The detector reports gestures back to this fragment through its OnGestureListener
        // methods below.
        gestureDetector = new GestureDetector(requireActivity(), this);
        // Registering with the view lifecycle owner removes the back callback when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        ViewDataBinding binding2 = this.binding;
        if (binding2 != null) {
            ((TorsaVikPlayFragmentBinding)binding2).leftPanel.setOnTouchListener(new GestureTouchListener(this));
            // Each observer is tied to the view lifecycle, so it stops receiving updates when the
            // view is destroyed.
            getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new DispatchingObserver(14, this));
            getViewModel().outcomeState.observe(getViewLifecycleOwner(), new SwitchObserver(7));
            getViewModel().playState.observe(getViewLifecycleOwner(), new HomeStateObserver(8));
            binding2 = this.binding;
            if (binding2 != null) {
                View root = binding2.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder eventHolder = rootNavigationEventManager;
        if (eventHolder != null) {
            // Runs on every resume, so returning to this screen reapplies tab position 5 through
            // the shared holder.
            app.analytics.ValidationHelper.setIfDifferent(eventHolder.tabPosition, 5);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }

    public MainEventHolder rootNavigationEventManager;

    public LoginEvents liveEventManager;

    @SuppressLint("ClickableViewAccessibility")
    public final void attachSwipeListener() {
        ViewDataBinding binding;
        binding = this.binding;
        if (binding != null) {
            ((TorsaVikPlayFragmentBinding)binding).leftPanel.setOnTouchListener(new PassThroughTouchListener());
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        // Returning true from onDown is needed for the detector to keep tracking the gesture and
        // later report onFling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event1, "e1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, "e2");
        try {
            // The axis that moved further picks the branch. For example, a drag of 150 px right
            // and 40 px down is treated as horizontal.
            float diffY = event2.getY() - event1.getY();
            float diffX = event2.getX() - event1.getX();
            if (Math.abs(diffX) > Math.abs(diffY)) {
                // Both the distance and the velocity must exceed 100. For example, a 150 px swipe
                // at 80 px per second is ignored.
                float threshold = 100;
                // A fast swipe to the right plays only outside the welcome flow
                if (!(Math.abs(diffX) > threshold) || !(Math.abs(velocityX) > threshold) || !(diffX > 0.0F) || kotlin.jvm.internal.Intrinsics.areEqual(getViewModel().isWelcome.getValue(), Boolean.TRUE)) {
                    return true;
                }
                getViewModel().playTorsaVik();
            } else {
                // Upward means diffY below zero, since screen y grows downward. A 200 px upward
                // swipe gives diffY of -200.
                float threshold = 100;
                // A fast upward swipe plays only in the welcome flow
                if (!(Math.abs(diffY) > threshold) || !(Math.abs(velocityY) > threshold) || diffY > 0.0F || !kotlin.jvm.internal.Intrinsics.areEqual(getViewModel().isWelcome.getValue(), Boolean.TRUE)) {
                    return true;
                }
                getViewModel().playTorsaVik();
            }
            // Reached only after playTorsaVik() has run, so the touch listener is swapped once
            // play has started.
            attachSwipeListener();
        } catch (Exception exception) {
            // Any exception, including a binding that is not yet set in attachSwipeListener, is
            // printed, and the fling is still reported as consumed.
            exception.printStackTrace();
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e1, "e1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
        // Scrolls are reported as consumed without any action, leaving swipe handling to onFling.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        // Taps are consumed and trigger nothing.
        return true;
    }
}
