package app.pelnovan;

/**
 * Punto di iniezione per PelnoVanContainerFragment.
 */
public interface PelnoVanContainerInjector {

    /**
     * Called once per fragment, guarded by the injected flag in the base class.
     */
    void injectContainer(PelnoVanContainerFragment fragment);
}
