package app.torsavik;

/**
 * Callback that receives an TorsaVikDialogFragment.
 */
public interface TorsaVikDialogListener {

    void accept(TorsaVikDialogFragment argument);

}
