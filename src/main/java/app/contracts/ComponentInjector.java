package app.contracts;

/**
 * Implemented by the generated component that BaseHiltFragment casts its component to.
 */
public interface ComponentInjector {

    /**
     * Injects the dependencies of the given fragment.
     */
    void inject(MainRootNavigationFragment fragment);
}
