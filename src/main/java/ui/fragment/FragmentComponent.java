/*
 * Declares the injection entry point HiltFragment calls to fill a PrizesTablesFragment.
 */
package ui.fragment;

public interface FragmentComponent {
    void inject(PrizesTablesFragment prizesTablesFragment);
}
