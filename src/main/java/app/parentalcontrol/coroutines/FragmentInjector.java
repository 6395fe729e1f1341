/*
 * Single-method contract that HiltFragment casts its generated component to, so it can run
 * injection.
 */
package app.parentalcontrol.coroutines;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FragmentInjector {
	void inject();
}
