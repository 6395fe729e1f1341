package app.home;

/**
 * Injects the members of {@link HomeFragment}.
 */
public interface HomeInjector {
    /**
     * Called once, from the base class on first attach.
     */
    void inject(HomeFragment instance);
}
