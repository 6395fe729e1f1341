package app.viewmodel;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2$d;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Pairs a {@link ViewModel} class with the initializer that creates it for
 * {@link InitializerViewModelFactory}.
 *
 * @param <T> type of {@link ViewModel} that is created.
 */
public final class ViewModelInitializer<T extends ViewModel> {

    public final Class<T> viewModelClass;

    public final Function1<CreationExtras, T> initializer;

    /**
     * clazz only selects which class this initializer answers for. The function is always
     * g0_2$d.q, and the raw cast is unchecked.
     */
    public ViewModelInitializer(Class clazz) {
        g0_2$d initializer = g0_2$d.q;
        this.viewModelClass = clazz;
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
