package app.pelnovan;

/**
 * Lifecycle of a load: LOADING until it ends in either FAIL or SUCCESS.
 */
public enum LoadState {
    /** Caricamento in corso */
    LOADING,
    /** Caricamento completato con errori */
    FAIL,
    /** Caricamento completato con successo */
    SUCCESS
}
