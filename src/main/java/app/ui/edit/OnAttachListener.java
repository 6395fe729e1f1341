/*
 * Callback contract: implementers receive a CollectPrizeFragment through onAttach.
 */
package app.ui.edit;

public interface OnAttachListener {
    void onAttach(CollectPrizeFragment collectPrizeFragment);
}
