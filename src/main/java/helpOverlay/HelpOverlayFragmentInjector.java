package helpOverlay;

// Injection entry point for HelpOverlayFragment.
public interface HelpOverlayFragmentInjector {
    /**
     * Called once per fragment on first attach.
     */
    void inject(HelpOverlayFragment fragment);
}
