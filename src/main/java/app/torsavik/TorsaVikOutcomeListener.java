package app.torsavik;

/**
 * Callback that receives an TorsaVikOutcomeFragment.
 */
public interface TorsaVikOutcomeListener {

    void accept(TorsaVikOutcomeFragment argument);

}
