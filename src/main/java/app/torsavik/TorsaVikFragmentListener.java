package app.torsavik;

/**
 * Callback that receives an TorsaVikFragment.
 */
public interface TorsaVikFragmentListener {

    void accept(TorsaVikFragment argument);

}
