package formatting;

import app.support.StringUtilsKt;

/**
 * Formats amounts for display.
 */
public final class NumberFormatting {

    private NumberFormatting() {
    }

    /**
     * The balance as the server sends it, followed by the euro sign; a missing or blank balance
     * shows "-", so "12,50" gives "12,50 €" and null gives "- €".
     */
    public static String formatBalance(String balance) {
        // The text is neither parsed nor reformatted, so the server's decimal separator is kept.
        return StringUtilsKt.labelOrDash(balance) + " \u20ac";
    }
}
