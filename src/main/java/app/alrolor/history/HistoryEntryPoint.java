/*
 * Hook that HiltHistoryFragment calls once, on first attach, passing the fragment.
 */
package app.alrolor.history;

public interface HistoryEntryPoint
{
	void injectHistoryFragment(HistoryFragment historyFragment);
}
