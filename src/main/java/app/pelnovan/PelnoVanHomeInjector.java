package app.pelnovan;

/**
 * Punto di iniezione per PelnoVanHomeFragment.
 */
public interface PelnoVanHomeInjector {

    /**
     * Runs at most once per fragment instance.
     */
    void injectHome(PelnoVanHomeFragment fragment);
}
