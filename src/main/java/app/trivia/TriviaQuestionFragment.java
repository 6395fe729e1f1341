/*
 * Shows a trivia quiz question and connects it to a TriviaQuizQuestionViewModel scoped to this
 * fragment through the question owner, store, extras and factory getters. onCreate copies three
 * string arguments into the ViewModel. onCreateView binds the layout, registers a back callback
 * and subscribes eight ViewModel LiveData fields to observers, and onResume updates the tab
 * position. A back press resets the gamification session and then posts to hideSnackbar.
 */
package app.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import alert.LiveDataObserver;
import alert.ObserverDispatcher;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base.SwitchObserver;
import app.contracts.MainEventHolder;
import app.databinding.TriviaQuizQuestionBinding;
import app.events.LoginEvents;
import app.base2.HomeStateObserver;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverStub;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TriviaQuestionFragment extends HiltListFragment {
    public static int fragmentId;
    public static int defaultIndex;

    public static final int STABILITY = 0;

    public TriviaQuizQuestionBinding binding;

    public LoginEvents liveEventManager;

    public final ViewModelLazy viewModelLazy;

    public MainEventHolder rootNavigationEventManager;

    public final OnBackPressedCallback backPressedCallback;

    public TriviaQuestionFragment() {
        TriviaQuestionOwnerProvider ownerProvider = new TriviaQuestionOwnerProvider(this);
        final Lazy ownerLazy = LazyFactory.create(new TriviaQuestionOwnerStoreProvider(ownerProvider));
        // Only the getters are stored here, and the ViewModel is created on the first
        // getViewModel() call.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TriviaQuizQuestionViewModel.class),
                new TriviaQuestionStoreGetter(ownerLazy),
                new TriviaQuestionCreationExtrasGetter(ownerLazy),
                new TriviaQuestionFactoryGetter(this, ownerLazy));
        // Enabled from the start, so it takes back presses from the dispatcher in place of the
        // default back handling. The session reset runs before liveEventManager is checked, so it
        // still happens if that field is unassigned and the call then throws.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                TriviaQuestionFragment fragment = TriviaQuestionFragment.this;
                fragment.getViewModel().gamificationRepository.session.reset();
                LoginEvents eventManager = fragment.liveEventManager;
                if (eventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                eventManager.hideSnackbar.postValue(null);
            }
        };
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each key is applied only when present, and a missing key leaves that LiveData unchanged.
        if (getArguments() != null) {
            final String surveyIdResult = getArguments().getString("SURVEY_ID");
            if (surveyIdResult != null) {
                // Set at once: the first question maps against it as soon as the view starts.
                getViewModel().questionId.setValue(surveyIdResult);
            }
        }
        // CUSTOMER_ID goes to score and ACTIVITY_ID goes to timeTaken via postValue, which lands
        // later on the main thread. Observers can therefore see questionId before these two.
        if (getArguments() != null) {
            final String customerIdResult = getArguments().getString("CUSTOMER_ID");
            if (customerIdResult != null) {
                getViewModel().score.postValue(customerIdResult);
            }
        }
        if (getArguments() != null) {
            final String activityIdResult = getArguments().getString("ACTIVITY_ID");
            if (activityIdResult != null) {
                getViewModel().timeTaken.postValue(activityIdResult);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflateResult = DataBindingUtil.inflate(inflater,
                R.layout.fragment_trivia_quiz_question, group, false);
        // liveEventManager is bound as the layout's uiState variable, so it must be assigned
        // before the view is built.
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        ((TriviaQuizQuestionBinding) inflateResult).setUiState(eventManager);
        ((TriviaQuizQuestionBinding) inflateResult).setViewModel(getViewModel());
        // The view lifecycle owner set next keeps binding updates from reaching a destroyed view.
        ViewDataBinding viewDataBindingResult = inflateResult;
        ((TriviaQuizQuestionBinding) viewDataBindingResult).setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(
                inflateResult,
                "inflate<FragmentTriviaQu\u2026ecycleOwner\n            }");
        this.binding = (TriviaQuizQuestionBinding) viewDataBindingResult;
        ComponentActivity activity = requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        OnBackPressedCallback callback = this.backPressedCallback;
        // Registered against the view lifecycle, so the callback is removed with the view and
        // re-added for each new one.
        activity.getOnBackPressedDispatcher().addCallback(owner, callback);

        // answerOptions uses app.observers.ObserverDispatcher, while closeEvent below uses the
        // imported alert.ObserverDispatcher. These are different classes despite the shared name.
        getViewModel().answerOptions.observe(getViewLifecycleOwner(), new app.observers.ObserverDispatcher(23, this));

        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(25, this));

        getViewModel().retryEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(23, this));

        getViewModel().quitEvent.observe(getViewLifecycleOwner(), new DispatchObserver(20, this));

        getViewModel().nextQuestionEvent.observe(getViewLifecycleOwner(), new DispatchingObserver(22, this));

        // The three state observers from here on take only a number, unlike the five event
        // observers above, which also receive this fragment. All of them stop with the view.
        getViewModel().questionState.observe(getViewLifecycleOwner(), new SwitchObserver(14));

        getViewModel().outcomeState.observe(getViewLifecycleOwner(), new HomeStateObserver(11));

        getViewModel().answerAcceptedState.observe(getViewLifecycleOwner(), new ObserverStub(13));

        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View quizQuestionViewResult = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(quizQuestionViewResult, "binding.root");

        return quizQuestionViewResult;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder navigationManager = this.rootNavigationEventManager;
        if (navigationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Passes the shared tab position and 5 to setIfDifferent on every resume. Unlike the
        // instructions screen, no analytics event is logged.
        ValidationHelper.setIfDifferent(navigationManager.tabPosition, 5);
    }

    /**
     * The first call needs the fragment attached and builds the ViewModel. Later calls return that
     * same instance.
     */
    public final TriviaQuizQuestionViewModel getViewModel() {
        return (TriviaQuizQuestionViewModel) this.viewModelLazy.getValue();
    }
}
