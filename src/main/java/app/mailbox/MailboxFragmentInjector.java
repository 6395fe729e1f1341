/*
 * The generated component is cast to this to inject MailboxSettingsFragment.
 */
package app.mailbox;

public interface MailboxFragmentInjector {
  void inject(MailboxSettingsFragment fragment);
}
