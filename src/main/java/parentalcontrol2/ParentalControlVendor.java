/*
 * Lists the vendor values Gson can map from JSON, including None.
 */
package parentalcontrol2;

public enum ParentalControlVendor {
    Allot,
    Fortigate,
    None;
}
