package helpOverlay;

// Injection entry point for HelpOverlayButtonsFragment.
public interface ButtonsFragmentInjector {
    /**
     * Called once per fragment from HiltFragmentBase on first attach.
     */
    void inject();
}
