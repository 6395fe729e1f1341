/*
 * Holds a path and an anchor read by Gson, with a getter for each. equals, hashCode and toString
 * all take path first, even though anchor is declared first.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class NativePath {
    @SerializedName("anchor")
    private String anchor;
    @SerializedName("path")
    private String path;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NativePath) {
                NativePath nativePath = (NativePath)other;
                // Both fields must match, and null equals only null.
                if (Intrinsics.areEqual(this.path, nativePath.path) && Intrinsics.areEqual(this.anchor, nativePath.anchor)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final String getAnchor() {
        return this.anchor;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final int hashCode() {
        int anchorHash = 0;
        int result;
        if (this.path == null) {
            result = 0;
        } else {
            result = this.path.hashCode();
        }

        if (this.anchor != null) {
            anchorHash = this.anchor.hashCode();
        }

        // The hash is the path hash times 31 plus the anchor hash; with only anchor "a" set, the
        // result is 0 * 31 + 97 = 97.
        return result * 31 + anchorHash;
    }

    @Override
    public final String toString() {
        // formatParts receives labels and fields in alternating order.
        return Formatter.formatParts("NativePath(path=", this.path, ", anchor=", this.anchor, ")");
    }
}
