/*
 * Models one configuration option from JSON, filled by Gson, whose items field is again a
 * Configuration, so options nest as a chain. Equality, hashing and toString follow the order
 * description, code, form, defaultConfiguration, highVisibility, items, visibility,
 * quantityOptions. Each of them recurses into items, stopping once a level has null items. Nothing
 * here exposes the fields, so these three methods are the only way this code reads them.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Configuration {
    @SerializedName("code")
    private String code;
    /**
     * defaultConfiguration and highVisibility are boxed Booleans, so a missing key stays null and
     * differs from false when comparing.
     */
    @SerializedName("defaultConfiguration")
    private Boolean defaultConfiguration;
    @SerializedName("description")
    private String description;
    @SerializedName("form")
    private String form;
    @SerializedName("highVisibility")
    private Boolean highVisibility;
    /**
     * Holds one nested Configuration object rather than a collection. The depth of nesting sets
     * how deep equals, hashCode and toString recurse.
     */
    @SerializedName("items")
    private Configuration items;
    @SerializedName("quantityOptions")
    private QuantityOptions quantityOptions;
    @SerializedName("visibility")
    private String visibility;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configuration)) {
            return false;
        }
        Configuration configuration = (Configuration) other;
        if (!Intrinsics.areEqual(this.description, configuration.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, configuration.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, configuration.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultConfiguration, configuration.defaultConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highVisibility, configuration.highVisibility)) {
            return false;
        }
        // Compares the nested configuration with its own equals, so two options match only if
        // their whole items chains match level by level.
        if (!Intrinsics.areEqual(this.items, configuration.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, configuration.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityOptions, configuration.quantityOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starts from description and code. The next line keeps multiplying by 31 before each
        // later field, and quantityOptions is added last.
        int result = ((this.description == null ? 0 : this.description.hashCode()) * 31) + (this.code == null ? 0 : this.code.hashCode());
        result = (((((((((result * 31) + (this.form == null ? 0 : this.form.hashCode())) * 31) + (this.defaultConfiguration == null ? 0 : this.defaultConfiguration.hashCode())) * 31) + (this.highVisibility == null ? 0 : this.highVisibility.hashCode())) * 31) + (this.items == null ? 0 : this.items.hashCode())) * 31) + (this.visibility == null ? 0 : this.visibility.hashCode());
        QuantityOptions quantityOptions = this.quantityOptions;
        if (quantityOptions != null) {
            i = quantityOptions.hashCode();
        }
        // Example with only code = "A" (hash 65): 65 is multiplied by 31 once for each of the six
        // later fields, giving 65*31^6, which wraps on int overflow, and quantityOptions then adds
        // 0.
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        String str = this.description;
        String str2 = this.code;
        String str3 = this.form;
        Boolean bool = this.defaultConfiguration;
        Boolean bool2 = this.highVisibility;
        Configuration configuration = this.items;
        String str4 = this.visibility;
        QuantityOptions quantityOptions = this.quantityOptions;
        StringBuilder stringBuilder = new StringBuilder("Configuration(description=");
        stringBuilder.append(str);
        stringBuilder.append(", code=");
        stringBuilder.append(str2);
        stringBuilder.append(", form=");
        stringBuilder.append(str3);
        stringBuilder.append(", defaultConfiguration=");
        stringBuilder.append(bool);
        stringBuilder.append(", highVisibility=");
        stringBuilder.append(bool2);
        stringBuilder.append(", items=");
        stringBuilder.append(configuration);
        stringBuilder.append(", visibility=");
        stringBuilder.append(str4);
        stringBuilder.append(", quantityOptions=");
        stringBuilder.append(quantityOptions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
