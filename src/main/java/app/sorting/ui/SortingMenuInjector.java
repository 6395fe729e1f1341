/*
 * Implemented by the generated component; the base sheet calls inject() on first attach.
 */
package app.sorting.ui;

public interface SortingMenuInjector {
    void inject();
}
