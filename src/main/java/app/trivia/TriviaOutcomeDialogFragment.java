/*
 * Shows the trivia quiz outcome dialog, bound to a TriviaQuizOutcomeDialogViewModel scoped to this
 * fragment through the outcome owner, store, extras and factory getters. onCreate turns the
 * arguments into ViewModel state. onCreateView binds the layout, marks the dialog non-cancelable,
 * and hooks navigateHomeEvent, closeEvent, retryEvent and torsaVikState to observers.
 */
package app.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import alert.LiveDataObserver;

import app.analytics.LazyFactory;
import app.base.SwitchObserver;
import app.databinding.TriviaOutcomeDialogBindingBase;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.support.StringUtilsKt;
import app.text.StringUtils;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TriviaOutcomeDialogFragment extends HiltBottomSheetFragment {
    public static int fragmentId;
    public static int defaultIndex;

    public static final int STABILITY = 0;

    public final ViewModelLazy viewModelLazy;

    public TriviaOutcomeDialogBindingBase binding;

    public LoginEvents liveEventManager;

    public TriviaOutcomeDialogFragment() {
        TriviaOutcomeOwnerProvider ownerProvider = new TriviaOutcomeOwnerProvider(this);
        final Lazy ownerLazy = LazyFactory.create(new TriviaOutcomeOwnerStoreProvider(ownerProvider));
        // As with the other trivia screens, only the getters are stored here. The ViewModel is
        // created on the first getViewModel() call.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TriviaQuizOutcomeDialogViewModel.class),
                new TriviaOutcomeStoreGetter(ownerLazy),
                new TriviaOutcomeCreationExtrasGetter(ownerLazy),
                new TriviaOutcomeFactoryGetter(this, ownerLazy));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, the ViewModel keeps its current values. Otherwise all four values are
        // read and posted, including null for absent string keys, since nothing here checks them.
        if (getArguments() != null) {
            Bundle bundleResult = getArguments();
            final TriviaQuizOutcomeDialogViewModel viewModel = getViewModel();
            // getBoolean yields false when IS_ERROR is absent, and that flag is what drives
            // buttonEnabled.
            final boolean navigateResult = bundleResult.getBoolean("IS_ERROR");
            final String stringResult = bundleResult.getString("DID_YOU_KNOW_BODY");
            final String stringResult2 = bundleResult.getString("COINS_EARNED");
            final String stringResult3 = bundleResult.getString("CORRECT_ANSWER");
            viewModel.buttonEnabled.postValue(navigateResult);
            viewModel.titleText.postValue(stringResult);
            viewModel.subtitleText.postValue(stringResult2);
            // The button text always comes from the lose-description label, whatever IS_ERROR
            // holds. Its $answer$ placeholder is replaced by CORRECT_ANSWER after emptyIfBlank;
            // for example, a CORRECT_ANSWER of 42 puts 42 where $answer$ stood.
            String labelFromKeyIdResult = TranslationsRepositoryKt.getLabelFromKeyId(
                    R.string.eolo_x_me_trivia_quiz_outcome_lose_description);
            String replaceEmptyIfBlankResult = StringUtilsKt.emptyIfBlank(stringResult3);
            String cooverslibExtensionStringUtilsKtResult = StringUtils.replace(
                    labelFromKeyIdResult, "$answer$", replaceEmptyIfBlankResult,
                    false);
            viewModel.buttonText.postValue(cooverslibExtensionStringUtilsKtResult);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding;

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflateResult = DataBindingUtil.inflate(inflater,
                R.layout.fragment_trivia_quiz_outcome_dialog,
                container, false);
        ((TriviaOutcomeDialogBindingBase) inflateResult).setViewModel(getViewModel());
        // The view lifecycle owner set next keeps binding updates from reaching a destroyed view.
        viewDataBinding = inflateResult;
        ((TriviaOutcomeDialogBindingBase) viewDataBinding).setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(
                inflateResult,
                "inflate<FragmentTriviaQu\u2026ecycleOwner\n            }");
        this.binding = (TriviaOutcomeDialogBindingBase) viewDataBinding;

        setCancelable(false);

        // All four observers are bound to the view lifecycle, so they stop with the view and are
        // added fresh for each new one. The first three also receive this fragment, while
        // SwitchObserver gets only a number.
        getViewModel().navigateHomeEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(22, this));
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new DispatchObserver(19, this));
        getViewModel().retryEvent.observe(getViewLifecycleOwner(), new DispatchingObserver(21, this));
        getViewModel().torsaVikState.observe(getViewLifecycleOwner(), new SwitchObserver(13));
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View quizOutcomeDialogViewResult = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(quizOutcomeDialogViewResult, "binding.root");

        return quizOutcomeDialogViewResult;
    }

    /**
     * The first call must come after attach. It builds the ViewModel once, and later calls return
     * that instance.
     */
    public final TriviaQuizOutcomeDialogViewModel getViewModel() {
        return (TriviaQuizOutcomeDialogViewModel) this.viewModelLazy.getValue();
    }
}
