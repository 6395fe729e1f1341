/*
 * Component interface through which HiltFragmentBase injects an OverlayFragment on attach.
 */
package overlay;

public interface OverlayComponent {
    void inject(OverlayFragment fragment);
}
