/*
 * Carries the record returned when a survey starts: customer and record ids, a type, time and
 * score as Long, correct as Integer, and created and updated timestamps kept as raw strings. Only
 * getCustomerId and getId are exposed; the other fields serve equality, hashing and printing.
 * equals, hashCode and toString all walk the fields in one order, from customerId to id, which
 * differs from the declaration order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationSurveyStartData {
    @SerializedName("correct")
    private Integer correct;
    /**
     * The timestamps stay unparsed strings, so comparisons are textual. Two equal instants written
     * differently count as unequal.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("customer_id")
    private Integer customerId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("score")
    private Long score;
    @SerializedName("time")
    private Long time;
    @SerializedName("type")
    private String type;
    @SerializedName("updated_at")
    private String updatedAt;

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveyStartData)) {
            return false;
        }
        GamificationSurveyStartData gamificationSurveyStartData = (GamificationSurveyStartData) obj;
        if (!Intrinsics.areEqual(this.customerId, gamificationSurveyStartData.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, gamificationSurveyStartData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, gamificationSurveyStartData.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, gamificationSurveyStartData.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, gamificationSurveyStartData.correct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, gamificationSurveyStartData.updatedAt)) {
            return false;
        }
        // The last two fields are joined with && instead of separate early returns, and the result
        // is the same. createdAt is checked first, and id only if createdAt matched.
        return Intrinsics.areEqual(this.createdAt, gamificationSurveyStartData.createdAt) && Intrinsics.areEqual(this.id, gamificationSurveyStartData.id);
    }

    @Override
    public final int hashCode() {
        Integer customerId = this.customerId;
        int customerIdHash = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String type = this.type;
        int typeHash = (customerIdHash + (type == null ? 0 : type.hashCode())) * 31;
        Long time = this.time;
        // Long.hashCode is (int)(value ^ (value >>> 32)). A time or score of 5 contributes 5,
        // while values above the int range fold their high half into the low half.
        int timeHash = (typeHash + (time == null ? 0 : time.hashCode())) * 31;
        Long score = this.score;
        int scoreHash = (timeHash + (score == null ? 0 : score.hashCode())) * 31;
        Integer correct = this.correct;
        int correctHash = (scoreHash + (correct == null ? 0 : correct.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (correctHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (updatedAtHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer id = this.id;
        // With only id = 7 set, every earlier step stays 0 and the result is 7. With only
        // customerId = 1 set, the value is 31^7 = 27,512,614,111, which overflows int and wraps
        // silently to 1,742,810,335.
        return createdAtHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer customerId = this.customerId;
        String type = this.type;
        Long time = this.time;
        Long score = this.score;
        Integer correct = this.correct;
        String updatedAt = this.updatedAt;
        String createdAt = this.createdAt;
        Integer id = this.id;
        return OrderStringBuilder.builder("GamificationSurveyStartData(customerId=", customerId, ", type=", type, ", time=").append(time)
                .append(", score=").append(score).append(", correct=").append(correct).append(", updatedAt=").append(updatedAt)
                .append(", createdAt=").append(createdAt).append(", id=").append(id).append(")").toString();
    }
}
