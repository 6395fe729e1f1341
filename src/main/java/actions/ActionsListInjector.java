package actions;

/**
 * Injection entry point for ActionsListFragment.
 */
public interface ActionsListInjector {
  void inject(ActionsListFragment view);
}
