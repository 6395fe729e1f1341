/*
 * Declares the single inject call that HiltBaseFragment makes on its generated component.
 */
package redeemcode;

public interface InjectCallback {

    public void inject();

}
