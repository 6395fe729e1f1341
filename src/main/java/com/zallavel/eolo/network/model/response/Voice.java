/*
 * Describes a voice service as Gson reads it: a list of voice lines plus three Boolean flags, one
 * of them declared after the methods. Getters expose the lines and two of the flags. equals and
 * hashCode span all four fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Voice {
    @SerializedName("voiceLines")
    private List<VoiceLine> voiceLines;
    @SerializedName("useOCSMethod")
    private Boolean useOCSMethod;
    @SerializedName("isMultiline")
    private Boolean isMultiline;

    public final Boolean getUseOCSMethod() {
        return useOCSMethod;
    }

    /**
     * Returns the deserialized list field itself, or null when the key is missing.
     */
    public final List<VoiceLine> getVoiceLines() {
        return voiceLines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Voice)) {
            return false;
        }
        Voice voice = (Voice) o;
        // Line lists compare element by element through VoiceLine.equals, so both order and every
        // line field matter.
        if (!Intrinsics.areEqual(voiceLines, voice.voiceLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(useOCSMethod, voice.useOCSMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(isMultiline, voice.isMultiline)) {
            return false;
        }
        return Intrinsics.areEqual(autoTopUpEnabled, voice.autoTopUpEnabled);
    }

    @Override
    public final int hashCode() {
        int result = voiceLines == null ? 0 : voiceLines.hashCode();
        result = result * 31 + (useOCSMethod == null ? 0 : useOCSMethod.hashCode());
        result = result * 31 + (isMultiline == null ? 0 : isMultiline.hashCode());
        // autoTopUpEnabled is hashed last, matching its place as the last comparison in equals, so
        // equal objects keep equal hashes.
        return result * 31 + (autoTopUpEnabled == null ? 0 : autoTopUpEnabled.hashCode());
    }

    @Override
    public final String toString() {
        return "Voice(voiceLines=" + voiceLines + ", useOCSMethod=" + useOCSMethod + ", isMultiline=" + isMultiline
                + ")";
    }

    /**
     * Whether the voice credit is topped up automatically; absent for contracts without it.
     */
    @SerializedName("autoTopUpEnabled")
    private Boolean autoTopUpEnabled;

    public final Boolean getAutoTopUpEnabled() {
        return autoTopUpEnabled;
    }
}
