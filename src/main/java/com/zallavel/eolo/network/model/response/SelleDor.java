/*
 * Holds a JSON response made of a version number, several texts, a download link, a list of
 * chapters and labels for a checkbox and an agree button. Nothing in the class assigns its fields.
 * Gson fills them from the keys named in @SerializedName, so any of them, version and chapters
 * included, may be null when the JSON omits them. The getters return the stored values unchanged.
 * equals and hashCode compare all ten fields, treating null as a value, and toString prints them
 * in declaration order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.List;

import textconcat.StringConcatHelper;

public final class SelleDor {

    /**
     * Float rather than float, so an absent version stays null instead of defaulting to 0.
     */
    @SerializedName("version")
    private Float version;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("downloadLabel")
    private String downloadLabel;

    @SerializedName("downloadUrl")
    private String downloadUrl;

    @SerializedName("summaryTitle")
    private String summaryTitle;

    /**
     * The chapter list is compared and hashed through List.equals and List.hashCode, so the order
     * of chapters matters for both.
     */
    @SerializedName("chapters")
    private List<SelleDorChapter> chapters;

    @SerializedName("lastUpdated")
    private String lastUpdated;

    @SerializedName("checkboxTitle")
    private String checkboxTitle;

    @SerializedName("agreeButtonTitle")
    private String agreeButtonTitle;

    public final String getAgreeButtonTitle() {
        return this.agreeButtonTitle;
    }

    public final List<SelleDorChapter> getChapters() {
        return this.chapters;
    }

    public final String getCheckboxTitle() {
        return this.checkboxTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDownloadLabel() {
        return this.downloadLabel;
    }

    /**
     * Checks fields one by one in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different, so
     * a response lacking a title equals another that also lacks it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelleDor)) {
            return false;
        }
        SelleDor selleDor = (SelleDor) obj;
        // Float values compare through Float.equals, so versions of 0.0f and -0.0f count as
        // different, while two NaN versions count as equal.
        if (!Intrinsics.areEqual((Object) this.version, (Object) selleDor.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, selleDor.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, selleDor.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadLabel, selleDor.downloadLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, selleDor.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryTitle, selleDor.summaryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, selleDor.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, selleDor.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkboxTitle, selleDor.checkboxTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreeButtonTitle, selleDor.agreeButtonTitle)) {
            return false;
        }
        return true;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getSummaryTitle() {
        return this.summaryTitle;
    }

    /**
     * Folds each field into a running value as (previous + fieldHash) * 31, with null fields
     * adding 0, and adds the last field without a final multiply. Int overflow wraps silently,
     * which is harmless for hashing. Every field used in equals is used here, so equal objects get
     * equal hashes. For example, an instance with all fields null hashes to 0, and one with only
     * agreeButtonTitle set to "a" hashes to 97.
     */
    public final int hashCode() {
        int chaptersHash;
        int lastUpdatedHash;
        Float version = this.version;
        // result starts at 0 and only changes when agreeButtonTitle is non-null, so it also covers
        // the null case for the last field.
        int result = 0;
        int withVersion = (version == null ? 0 : version.hashCode()) * 31;
        String title = this.title;
        int withTitle = (withVersion + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        String downloadLabel = this.downloadLabel;
        int withDownloadLabel = (withDescription + (downloadLabel == null ? 0 : downloadLabel.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        int withDownloadUrl = (withDownloadLabel + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String summaryTitle = this.summaryTitle;
        int withSummaryTitle = (withDownloadUrl + (summaryTitle == null ? 0 : summaryTitle.hashCode())) * 31;
        List<SelleDorChapter> chapters = this.chapters;
        if (chapters == null) {
            chaptersHash = 0;
        } else {
            chaptersHash = chapters.hashCode();
        }
        int withChapters = (withSummaryTitle + chaptersHash) * 31;
        String lastUpdated = this.lastUpdated;
        if (lastUpdated == null) {
            lastUpdatedHash = 0;
        } else {
            lastUpdatedHash = lastUpdated.hashCode();
        }
        int withLastUpdated = (withChapters + lastUpdatedHash) * 31;
        String checkboxTitle = this.checkboxTitle;
        int withCheckboxTitle = (withLastUpdated + (checkboxTitle == null ? 0 : checkboxTitle.hashCode())) * 31;
        String agreeButtonTitle = this.agreeButtonTitle;
        if (agreeButtonTitle != null) {
            result = agreeButtonTitle.hashCode();
        }
        return withCheckboxTitle + result;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Float getVersion() {
        return this.version;
    }

    /**
     * Reads every field into a local first, then builds the text. The label strings handed to the
     * helper calls keep the fields in declaration order, ending with the closing parenthesis, so
     * labels and values must stay aligned if fields are added or moved.
     */
    public final String toString() {
        Float version = this.version;
        String title = this.title;
        String description = this.description;
        String downloadLabel = this.downloadLabel;
        String downloadUrl = this.downloadUrl;
        String summaryTitle = this.summaryTitle;
        List<SelleDorChapter> chapters = this.chapters;
        String lastUpdated = this.lastUpdated;
        String checkboxTitle = this.checkboxTitle;
        String agreeButtonTitle = this.agreeButtonTitle;
        StringBuilder sb = new StringBuilder("SelleDor(version=");
        sb.append(version);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        OrderStringBuilder.appendPairs(sb, description, ", downloadLabel=", downloadLabel, ", downloadUrl=");
        OrderStringBuilder.appendPairs(sb, downloadUrl, ", summaryTitle=", summaryTitle, ", chapters=");
        sb.append(chapters);
        sb.append(", lastUpdated=");
        sb.append(lastUpdated);
        sb.append(", checkboxTitle=");
        return StringConcatHelper.finish(sb, checkboxTitle, ", agreeButtonTitle=", agreeButtonTitle, ")");
    }

    /**
     * Returns the same version field as getVersion, so both getters always agree.
     */
    public final Float getPrivacyVersion() {
        return version;
    }
}
