/*
 * Holds an attachment id and a type string from JSON, with value equality, hashing and printing
 * over both.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Attachment {

    @SerializedName("id")
    private Integer id;

    /**
     * The JSON key type lands in _type as a raw string and is not converted to AttachmentType
     * here.
     */
    @SerializedName("type")
    private String _type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attachment)) return false;

        Attachment attachment = (Attachment) o;

        if (!Intrinsics.areEqual(id, attachment.id)) return false;
        if (!Intrinsics.areEqual(_type, attachment._type)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (_type != null ? _type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the field under its Java name _type, not the JSON key.
        return "Attachment(id=" + id + ", _type=" + _type + ")";
    }

}
