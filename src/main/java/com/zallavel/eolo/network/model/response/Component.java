/*
 * Models a component read from JSON by Gson, with a code, name, description, optional expand flag
 * and a list of Configuration entries. Nothing here exposes the fields, so they are reached only
 * through equals, hashCode and toString. All three use the order code, name, description, expand,
 * configurations. Comparing or hashing the list reaches each nested Configuration in turn.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Component {
    @SerializedName("code")
    private String code;
    @SerializedName("configurations")
    private List<Configuration> configurations;
    @SerializedName("description")
    private String description;
    /**
     * A boxed Boolean, so a missing JSON key leaves it null, which equals and hashing treat as
     * distinct from false.
     */
    @SerializedName("expand")
    private Boolean expand;
    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Component)) {
            return false;
        }
        Component component = (Component) other;
        if (!Intrinsics.areEqual(this.code, component.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, component.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, component.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expand, component.expand)) {
            return false;
        }
        // List equality is positional: the same configurations in a different order make the
        // components unequal.
        if (!Intrinsics.areEqual(this.configurations, component.configurations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // The single variable i is reused for name, description and expand. Each step adds that
        // field's hash (0 when null) and multiplies by 31, and configurations is added last
        // without multiplying. With only expand = true (hash 1231), the result is 1231*31 = 38161.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        if (this.name == null) {
            i = 0;
        } else {
            i = this.name.hashCode();
        }
        result = (result + i) * 31;
        if (this.description == null) {
            i = 0;
        } else {
            i = this.description.hashCode();
        }
        result = (result + i) * 31;
        if (this.expand == null) {
            i = 0;
        } else {
            i = this.expand.hashCode();
        }
        result = (result + i) * 31;
        if (this.configurations != null) {
            i2 = this.configurations.hashCode();
        }
        return result + i2;
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.name;
        String str3 = this.description;
        Boolean bool = this.expand;
        List<Configuration> list = this.configurations;
        StringBuilder stringBuilder = new StringBuilder("Component(code=");
        stringBuilder.append(str);
        stringBuilder.append(", name=");
        stringBuilder.append(str2);
        stringBuilder.append(", description=");
        stringBuilder.append(str3);
        stringBuilder.append(", expand=");
        stringBuilder.append(bool);
        stringBuilder.append(", configurations=");
        stringBuilder.append(list);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
