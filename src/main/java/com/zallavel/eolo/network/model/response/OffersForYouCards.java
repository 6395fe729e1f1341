/*
 * Wraps the list of offer cards found under the "cards" key, with equality and hashing delegated
 * to that list.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text2.TextJoiner;

public final class OffersForYouCards {
    @SerializedName("cards")
    private List<OffersForYouItem> cards;

    public final String toString() {
        return TextJoiner.join("OffersForYouCards(cards=", this.cards, ")");
    }

    public final List<OffersForYouItem> getCards() {
        return this.cards;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OffersForYouCards)) {
                return false;
            }

            OffersForYouCards other = (OffersForYouCards)o;
            if (!Intrinsics.areEqual(this.cards, other.cards)) {
                return false;
            }
        }

        return true;
    }

    /**
     * With a single field no multiplier is needed: the hash is the list's own hash, or 0 when
     * cards is null, which matches what equals compares.
     */
    public final int hashCode() {
        List list = this.cards;
        int hash;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        return hash;
    }
}
