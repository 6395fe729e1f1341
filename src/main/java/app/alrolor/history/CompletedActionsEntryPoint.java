/*
 * Hook that HiltCompletedActionsFragment calls once, on first attach, passing the fragment.
 */
package app.alrolor.history;

public interface CompletedActionsEntryPoint
{
	void injectCompletedActionsFragment(CompletedActionsFragment completedActionsFragment);
}
