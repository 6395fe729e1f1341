package app.bottomsheet;

/**
 * Implemented by the component that injects {@link SelectionMenuFragment}.
 */
public interface InjectableFragment {
  /**
   * Called at most once per fragment, from whichever onAttach runs first.
   */
  void inject();
}
