/*
 * Two credential kinds, EMAIL and MAILBOX_PASSWORD, with ordinals 0 and 1.
 */
package app.ui.edit;

public enum CredentialType {
    EMAIL,
    MAILBOX_PASSWORD
}
