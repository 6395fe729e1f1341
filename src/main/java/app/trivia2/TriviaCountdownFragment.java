/*
 * Shows the trivia quiz countdown screen bound to a TriviaQuizCountdownViewModel, which is built
 * lazily by the producer functions TriviaCountdownFragment$b to $f. onCreate reads the current and
 * next quiz start times, in seconds, from the arguments. When both are positive, it starts a
 * countdown timer that the view model holds. onCreateView inflates and binds the layout and
 * registers a back handler, and onResume sets the navigation tab position and logs an analytics
 * event. HiltDialogFragment injects both manager fields during onAttach, and the back handler and
 * onResume need them to be set.
 */
package app.trivia2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.TriviaQuizCountdownBinding;
import app.events.LoginEvents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Pair;

public final class TriviaCountdownFragment extends HiltDialogFragment {
    /**
     * Injected in onAttach; onResume throws if it is still unset.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * Injected in onAttach; only the back handler uses it, and the handler throws if it is unset.
     */
    public LoginEvents liveEventManager;
    public final androidx.activity.OnBackPressedCallback backPressedCallback;
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned in onCreateView from the inflated layout and read back there for its root view.
     */
    public TriviaQuizCountdownBinding binding;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public TriviaCountdownFragment() {
        TriviaCountdownFragment$b ownerProducer = new TriviaCountdownFragment$b(this);
        Lazy ownerLazy = kotlin.LazyKt.lazy(new TriviaCountdownFragment$c(ownerProducer));
        // The view model is created on the first getValue, which happens in onCreate when
        // arguments exist and in onCreateView otherwise.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TriviaQuizCountdownViewModel.class), new TriviaCountdownFragment$d(ownerLazy), new TriviaCountdownFragment$e(ownerLazy), new TriviaCountdownFragment$f(this, ownerLazy));

        backPressedCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Each back press is consumed here and only posts to hideKeyboard, so the back key
                // doesn't close this screen while the view is alive.
                LoginEvents loginEvents = TriviaCountdownFragment.this.liveEventManager;
                if (loginEvents != null) {
                    loginEvents.hideKeyboard.postValue(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.getArguments();
        Long currentQuizStartTime = null;
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so when arguments exist both values are
            // non-null, and a missing key ends up as 0.
            currentQuizStartTime = arguments.getLong("CURRENT_QUIZ_START_SECONDS");
        }
        BaseBundle nextArguments = this.getArguments();
        Long nextQuizStartTime = null;
        if (nextArguments != null) {
            nextQuizStartTime = nextArguments.getLong("NEXT_QUIZ_START_SECONDS");
        }

        // Both values come from the same arguments, so they are null together only when there are
        // no arguments, and then nothing is posted.
        if (currentQuizStartTime != null && nextQuizStartTime != null) {
            TriviaQuizCountdownViewModel viewModel = (TriviaQuizCountdownViewModel) this.viewModelLazy.getValue();
            long currentStartSeconds = currentQuizStartTime.longValue();
            long nextStartSeconds = nextQuizStartTime.longValue();

            // A missing key reads as 0, so if either time is 0 or negative the timer stays hidden
            // and nothing starts.
            boolean areStartTimesValid = currentStartSeconds > 0 && nextStartSeconds > 0;

            if (areStartTimesValid) {

                long nextStartMillis = TimeUnit.SECONDS.toMillis(nextStartSeconds);
                // The countdown ends one minute after the next quiz start.
                long currentQuizEndMillis = nextStartMillis + 60000;
                long currentTimeMillis = System.currentTimeMillis();
                // Example: a next start of 1,000 s gives 1,000,000 ms and an end of 1,060,000 ms;
                // at a current time of 1,030,000 ms the countdown lasts 30,000 ms. Once the end
                // has passed, the duration is zero or negative and is passed on unchanged.
                long countdownDurationMillis = currentQuizEndMillis - currentTimeMillis;

                // The timer is kept on the view model and started once per view model.
                if (viewModel.countdownTimer == null) {
                    viewModel.countdownTimer = new TriviaQuizCountdownTimer(countdownDurationMillis, viewModel, currentStartSeconds, nextStartSeconds).start();
                }
            }

            // Posted on every onCreate that has arguments, false included, so a rejected pair
            // hides the timer; postValue delivers the value later on the main thread.
            viewModel.isTimerVisible.postValue(areStartTimesValid);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_trivia_quiz_countdown, group, false);
        TriviaQuizCountdownBinding countdownBinding = (TriviaQuizCountdownBinding) binding;

        // Setting the lifecycle owner lets binding expressions follow the view model's LiveData,
        // such as isTimerVisible, while the view lives.
        countdownBinding.setViewModel((TriviaQuizCountdownViewModel) this.viewModelLazy.getValue());
        countdownBinding.setLifecycleOwner(getViewLifecycleOwner());

        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentTriviaQu\u2026ecycleOwner\n            }");
        this.binding = (TriviaQuizCountdownBinding) binding;

        ComponentActivity activity = requireActivity();
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        androidx.activity.OnBackPressedCallback backPressedCallback = this.backPressedCallback;

        // Because the callback is registered with the view lifecycle, it is removed when the view
        // is destroyed and added again for each new view.
        activity.getOnBackPressedDispatcher().addCallback(lifecycle, backPressedCallback);

        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View root = binding1.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder navigationEvents = this.rootNavigationEventManager;
        if (navigationEvents != null) {
            // This runs on every resume, so the tab position and the analytics event are applied
            // again each time the screen comes back.
            ValidationHelper.setIfDifferent(navigationEvents.tabPosition, 5);

            Context context = getContext();
            Bundle bundle = bundles.BundleFactory.bundleOf(new Pair<>("triviaquiz_status", "not available"));
            // The cast holds because HiltDialogFragment.getContext returns its Hilt context
            // wrapper or null.
            AnalyticsHelper.trackEvent((ContextWrapper) context, "eoloxme_triviaquiz_home", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }
}
