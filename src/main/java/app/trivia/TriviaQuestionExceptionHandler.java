package app.trivia;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.analytics.Preconditions;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that reports a failure and submits the answer again.
 */
public final class TriviaQuestionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TriviaQuizQuestionViewModel viewModel;

    public TriviaQuestionExceptionHandler(final TriviaQuizQuestionViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Objects.toString(exception);
        Preconditions.getInstance().report(exception);

        // A failure submits the answer once more, a second later; that submit's request fails
        // into a handler of its own, not this one.
        new Handler(Looper.getMainLooper()).postDelayed(this.viewModel::submitAnswer, 1000L);
    }
}
