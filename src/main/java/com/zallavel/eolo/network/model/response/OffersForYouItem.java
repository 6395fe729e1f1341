/*
 * One offer card with id, image and link strings from JSON. image and link have getters, while id
 * is read only by equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OffersForYouItem {
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("link")
    private String link;

    /**
     * The first two fields go through StringBuilder.append, so a null value there prints as the
     * word null.
     */
    public final String toString() {
        String id = this.id;
        String image = this.image;
        String link = this.link;
        StringBuilder builder = new StringBuilder();
        builder.append("OffersForYouItem(id=");
        builder.append(id);
        builder.append(", image=");
        builder.append(image);
        builder.append(", link=");
        return e_2.a(builder, link, ")");
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Cards are equal only when all three strings match, with two nulls counting as a match
     * through Intrinsics.areEqual.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OffersForYouItem)) {
                return false;
            }

            OffersForYouItem item = (OffersForYouItem)o;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.image, item.image)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.link, item.link)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Base-31 fold of id, image and link with null as 0. With id "a" (hash 97) and the rest null,
     * the result is (97 * 31 + 0) * 31 + 0 = 93217.
     */
    public final int hashCode() {
        String value = this.id;
        int linkHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash *= 31;
        value = this.image;
        int imageHash;
        if (value == null) {
            imageHash = 0;
        } else {
            imageHash = value.hashCode();
        }

        imageHash = (hash + imageHash) * 31;
        value = this.link;
        if (value != null) {
            linkHash = value.hashCode();
        }

        return imageHash + linkHash;
    }
}
