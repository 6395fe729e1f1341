/*
 * Holds one privacy policy entry from JSON: a config key, a date as text, an ext_profile_field
 * name, an order number and a description, with getters for all but order. getParsedDate turns the
 * date text into a Date on demand. equals, hashCode and toString cover configKey, date,
 * extProfileField and order only. Two entries that differ just in description therefore compare
 * equal and hash alike.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PrivacyPolicy {
    @SerializedName("config_key")
    private String configKey;
    @SerializedName("date")
    private String date;
    @SerializedName("ext_profile_field")
    private String extProfileField;
    @SerializedName("order")
    private Integer order;
    @SerializedName("description")
    private String description;

    public final String getConfigKey() {
        return this.configKey;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Returns null when date is absent, and throws ParseException when the text does not begin
     * with the yyyy-MM-dd HH:mm:ss layout. Extra text after a match is ignored by
     * DateFormat.parse(String). A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared between threads, which matters because the class is not thread-safe. The
     * text is read in the JVM default time zone.
     */
    public final Date getParsedDate() throws ParseException {
        String date = this.date;
        if (date != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY).parse(date);
        }
        return null;
    }

    public final String getExtProfileField() {
        return this.extProfileField;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicy)) {
            return false;
        }
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) obj;
        if (!Intrinsics.areEqual(this.configKey, privacyPolicy.configKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, privacyPolicy.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extProfileField, privacyPolicy.extProfileField)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, privacyPolicy.order);
    }

    @Override
    public final int hashCode() {
        String configKey = this.configKey;
        int configKeyHash = (configKey == null ? 0 : configKey.hashCode()) * 31;
        String date = this.date;
        int dateHash = (configKeyHash + (date == null ? 0 : date.hashCode())) * 31;
        String extProfileField = this.extProfileField;
        int extProfileFieldHash = (dateHash + (extProfileField == null ? 0 : extProfileField.hashCode())) * 31;
        Integer order = this.order;
        // With only order = 2 set, the hash is 2. Any string field that is set gets multiplied by
        // 31 once for each later field.
        return extProfileFieldHash + (order != null ? order.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String configKey = this.configKey;
        String date = this.date;
        String extProfileField = this.extProfileField;
        Integer order = this.order;
        return StringBuilderHelper.builder("PrivacyPolicy(configKey=", configKey, ", date=", date, ", extProfileField=").append(extProfileField)
                .append(", order=").append(order).append(")").toString();
    }
}
