/*
 * Holds the parental-control vendor that Gson reads from the "parentalControl" key as a
 * ParentalControlVendor constant.
 */
package parentalcontrol2;

import com.google.gson.annotations.SerializedName;

public final class ParentalControlSystemResponse {
    @SerializedName("parentalControl")
    private ParentalControlVendor parentalControl;

    public final ParentalControlVendor getParentalControl() {
        return this.parentalControl;
    }

    @Override
    public final boolean equals(final Object o) {
        // Enum constants are singletons, so comparing references with == is enough for equality.
        return this == o || (o instanceof ParentalControlSystemResponse && this.parentalControl == ((ParentalControlSystemResponse)o).parentalControl);
    }

    @Override
    public final int hashCode() {
        return this.parentalControl.hashCode();
    }

    @Override
    public final String toString() {
        return "ParentalControlSystemResponse(parentalControl=" + (Object)this.parentalControl + ')';
    }
}
