/*
 * Declares one callback that receives a ContactInstallerFragment to attach.
 */
package app.ui.edit;

public interface ContactInstallerBinder {
    void attach(ContactInstallerFragment contactInstallerFragment);
}
