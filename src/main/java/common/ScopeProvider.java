package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model: its viewModelScope, cancelled when the view model is
 * cleared.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /**
     * The same scope comes back on every call for a given view model.
     */
    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
