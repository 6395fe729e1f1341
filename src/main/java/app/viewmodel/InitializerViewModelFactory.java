/*
 * Creates view models by matching the requested class against a fixed array of
 * ViewModelInitializer entries and running the matching entry's function with the CreationExtras.
 * Only the create overload that takes CreationExtras works.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that takes a list of {@link ViewModelInitializer} for creating
 * {@link ViewModel} instances.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class cls) {
        // Always throws, so callers must use the overload that takes CreationExtras.
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported. "
                        + " This Factory requires `CreationExtras` to be passed"
                        + " into `create` method.");
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        ViewModel viewModel = null;
        // The loop does not stop at a match. Every initializer for the class runs and the last one
        // decides the result, and a result that is not a ViewModel becomes null.
        for (ViewModelInitializer<?> initializer : initializers) {
            Class<?> clazz = initializer.viewModelClass;
            if (Intrinsics.areEqual(clazz, cls)) {
                Object invoke = initializer.initializer.invoke(creationExtras);
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        // No match, or a result that is not a ViewModel, ends in an IllegalArgumentException
        // naming the class.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class "
                    .concat(cls.getName()));
        }
        return viewModel;
    }
}
