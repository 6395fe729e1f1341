/*
 * Signals that a required Feature is missing; the message is "Missing " followed by the feature's
 * string form, or "Missing null" when feature is null.
 */
package app.gms.signin;

import features.Feature;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public UnsupportedFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
