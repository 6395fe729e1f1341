/*
 * Single-method callback handed a ReferenceDetailsEditFragment, so a lambda can implement it.
 */
package app.ui.edit;

public interface SelectionListener {
    void onSelected(ReferenceDetailsEditFragment referenceDetailsEditFragment);
}
