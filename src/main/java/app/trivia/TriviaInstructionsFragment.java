/*
 * Shows the trivia quiz instructions screen and wires it to a TriviaQuizInstructionsViewModel
 * scoped to this fragment. The constructor builds the ViewModel lazy from the owner, store, extras
 * and factory getters in this package, and it also builds a back-press callback. onCreate copies
 * string arguments into the ViewModel. onCreateView inflates and binds the layout, then registers
 * the callback and an observer. onResume updates the tab position and logs an analytics event.
 * liveEventManager and rootNavigationEventManager must be assigned before onCreateView, a back
 * press or onResume; otherwise those paths throw UninitializedPropertyAccessException.
 */
package app.trivia;

import android.content.Context;
import android.content.ContextWrapper;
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

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.TriviaQuizInstructionsBinding;
import app.events.LoginEvents;
import app.observers.ObserverStub;
import bundles.BundleFactory;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TriviaInstructionsFragment extends HiltFragment {
    public static int defaultIndex;

    public static final int STABILITY = 0;

    /**
     * Set in onCreateView from the inflated layout, so it holds a value only once the view has
     * been created.
     */
    public TriviaQuizInstructionsBinding binding;

    public LoginEvents liveEventManager;

    public MainEventHolder rootNavigationEventManager;

    public final OnBackPressedCallback backPressedCallback;

    public final ViewModelLazy viewModelLazy;

    public TriviaInstructionsFragment() {
        TriviaInstructionsOwnerProvider ownerProvider = new TriviaInstructionsOwnerProvider(this);
        // One owner Lazy is shared by the store, extras and factory getters, so all three resolve
        // the same owner, which here is this fragment.
        final Lazy ownerLazy = LazyFactory.create(new TriviaInstructionsOwnerStoreProvider(ownerProvider));
        // The ViewModel is not built here. createViewModelLazy only keeps the getters, and they
        // run on the first getViewModel() call.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TriviaQuizInstructionsViewModel.class),
                new TriviaInstructionsStoreGetter(ownerLazy),
                new TriviaInstructionsCreationExtrasGetter(ownerLazy),
                new TriviaInstructionsFactoryGetter(this, ownerLazy));
        // Created enabled, so once registered it takes the back press from the activity's
        // dispatcher in place of the default back handling. Its only effect is posting null to
        // hideKeyboard.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents eventManager = TriviaInstructionsFragment.this.liveEventManager;
                if (eventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                eventManager.hideKeyboard.postValue(null);
            }
        };
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each argument is posted only when present, and a missing key leaves that LiveData
        // unchanged. SURVEY_ID feeds titleText, CUSTOMER_ID feeds ctaText and ACTIVITY_ID feeds
        // descriptionText. postValue delivers later on the main thread, after onCreate returns.
        if (getArguments() != null) {
            final String surveyIdResult = getArguments().getString("SURVEY_ID");
            if (surveyIdResult != null) {
                getViewModel().titleText.postValue(surveyIdResult);
            }
        }
        if (getArguments() != null) {
            final String customerIdResult = getArguments().getString("CUSTOMER_ID");
            if (customerIdResult != null) {
                getViewModel().ctaText.postValue(customerIdResult);
            }
        }
        if (getArguments() != null) {
            final String activityIdResult = getArguments().getString("ACTIVITY_ID");
            if (activityIdResult != null) {
                getViewModel().descriptionText.postValue(activityIdResult);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflateResult = DataBindingUtil.inflate(inflater,
                R.layout.fragment_trivia_quiz_instructions,
                group, false);
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        ((TriviaQuizInstructionsBinding) inflateResult).setToolbar(eventManager);
        ((TriviaQuizInstructionsBinding) inflateResult).setViewModel(getViewModel());
        ViewDataBinding viewDataBindingResult = inflateResult;
        ((TriviaQuizInstructionsBinding) viewDataBindingResult).setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(
                inflateResult,
                "inflate<FragmentTriviaQu\u2026ecycleOwner\n            }");
        this.binding = (TriviaQuizInstructionsBinding) viewDataBindingResult;
        ComponentActivity activity = requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        OnBackPressedCallback callback = this.backPressedCallback;
        // Tied to the view lifecycle, the callback is removed when the view is destroyed and added
        // again with each new view, so registrations do not pile up. The stepLabel observer below
        // is bound the same way.
        activity.getOnBackPressedDispatcher().addCallback(owner, callback);
        getViewModel().stepLabel.observe(getViewLifecycleOwner(), new ObserverStub(12));
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View quizInstructionsViewResult = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(quizInstructionsViewResult, "binding.root");

        return quizInstructionsViewResult;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder navigationManager = this.rootNavigationEventManager;
        if (navigationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Passes the shared tab-position holder and 5 to setIfDifferent on every resume.
        ValidationHelper.setIfDifferent(navigationManager.tabPosition, 5);
        Context context = requireContext();
        Pair available = new Pair("triviaquiz_status", "available");
        Bundle bundle = BundleFactory.create(available);
        // Runs on every resume, so each return to this screen logs the event again. The context is
        // cast to ContextWrapper, which the host context must be.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "eoloxme_triviaquiz_home", bundle);
    }

    /**
     * The first call creates the ViewModel through the three getters and needs the fragment
     * attached, as it is from onCreate on. Later calls return the same instance.
     */
    public final TriviaQuizInstructionsViewModel getViewModel() {
        return (TriviaQuizInstructionsViewModel) this.viewModelLazy.getValue();
    }
}
