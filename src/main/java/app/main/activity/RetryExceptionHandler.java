/*
 * Handles uncaught coroutine failures for one main view model by recording the throwable, pausing
 * briefly, then sending the user back to login.
 */
package app.main.activity;

import com.zallavel.eolo.main.activity.MainViewModel;

import app.analytics.Preconditions;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.util.Objects;

public final class RetryExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MainViewModel $viewModel;

    public RetryExceptionHandler(MainViewModel mainViewModel) {
        // Registers under `CoroutineExceptionHandler.Key`, so a coroutine context looks it up as
        // its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Objects.toString(th);
        Preconditions.getInstance().recordException(th);
        // Blocks the reporting thread for 500 ms before navigation.
        android.os.SystemClock.sleep(500L);
        this.$viewModel.navigateToLogin();
    }
}
