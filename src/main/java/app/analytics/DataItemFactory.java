package app.analytics;

import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;

import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.profile.ProfileDataItem;

import java.util.Locale;

/**
 * Builds the profile rows that show an address: the title, then the address on two lines, e.g.
 * "Via Roma, 1\n00100 Roma (RM)". A missing part shows as a dash; a null edit event gives a row
 * without the edit action.
 */
public final class DataItemFactory {
    private DataItemFactory() {
    }

    public static ProfileDataItem createDataItem(String title, Address address, SingleLiveEvent editEvent) {
        return new ProfileDataItem(title, formatAddress(address), null, null, null, null, false, editEvent, false, 0x3C);
    }

    public static String formatAddress(Address address) {
        // A null address gives "- -, -\n- - (-)".
        String toponym = StringUtilsKt.labelOrDash(StringUtilsKt.capitalizeWords(address != null ? address.getToponymCode() : null));
        String street = StringUtilsKt.labelOrDash(StringUtilsKt.capitalizeWords(address != null ? address.getAddress() : null));
        String number = StringUtilsKt.labelOrDash(address != null ? address.getAddressNumber() : null);
        String postalCode = StringUtilsKt.labelOrDash(address != null ? address.getPostalCode() : null);
        String city = StringUtilsKt.labelOrDash(StringUtilsKt.capitalizeWords(address != null ? address.getCity() : null));
        // Upper-cased with Locale.ROOT, so the result does not depend on the device language.
        String district = StringUtilsKt.labelOrDash(address != null ? address.getDistrictCode() : null).toUpperCase(Locale.ROOT);
        return toponym + " " + street + ", " + number + "\n" + postalCode + " " + city + " (" + district + ")";
    }
}
