/*
 * Models a survey read by Gson: its time window, time and question limits, languages, contents,
 * images and event code. isActive tests the window against the device clock in epoch seconds. The
 * getters expose contents, dates, id and images, and getImage is a second path to the images.
 * equals and hashCode cover each of the eleven declared fields in one order, so two surveys are
 * equal only when every field matches null-safely.
 */
package app.gamification;

import app.alerts.DateFormatter;
import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GamificationSurvey {

    @SerializedName("contents")
    private Contents contents;

    /**
     * isActive treats this value as epoch seconds, so a value given in milliseconds would make the
     * end look about a thousand times later and could keep the survey active long past its end.
     */
    @SerializedName("date_end")
    private Long dateEnd;

    /**
     * Also read as epoch seconds by isActive, where a null start counts as 0 and so lies before
     * any current time.
     */
    @SerializedName("date_start")
    private Long dateStart;

    @SerializedName("event_code")
    private String eventCode;

    @SerializedName("id")
    private Integer id;

    @SerializedName("images")
    private SurveyImage images;

    @SerializedName("languages")
    private List<String> languages;

    /**
     * Held as a string rather than a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    @SerializedName("max_score")
    private String maxScore;

    @SerializedName("max_time")
    private Integer maxTime;

    @SerializedName("total_questions")
    private Integer totalQuestions;

    @SerializedName("type")
    private String type;

    // True while the current time (in seconds) lies strictly between start and end; missing dates count as 0.
    public final boolean isActive() {
        DateFormatter.INSTANCE.getClass();
        // Converts the clock from milliseconds to whole seconds by truncating, so 5,999 ms becomes
        // 5 s.
        long jConvert = TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        Long l = this.dateStart;
        long jLongValue = l != null ? l.longValue() : 0L;
        // Both bounds are exclusive: with start 100, end 200 and now 150 the result is true, but
        // now equal to 100 or to 200 gives false.
        if (jLongValue < jConvert) {
            Long l2 = this.dateEnd;
            // A missing end becomes 0, so a survey with no end date is never active at any
            // positive current time.
            long jLongValue2 = l2 != null ? l2.longValue() : 0L;
            if (jConvert < jLongValue2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.type;
        Long l = this.dateStart;
        Long l2 = this.dateEnd;
        Integer num2 = this.maxTime;
        List<String> list = this.languages;
        Contents contents = this.contents;
        SurveyImage surveyImage = this.images;
        Integer num3 = this.totalQuestions;
        String str2 = this.maxScore;
        String str3 = this.eventCode;
        // Fields are printed in the order id, type, dates, maxTime, languages, contents, images,
        // totalQuestions, maxScore, eventCode, which differs from declaration order but matches
        // equals and hashCode.
        StringBuilder sbP = OrderStringBuilder.start("GamificationSurvey(id=", num, ", type=", str, ", dateStart=");
        sbP.append(l);
        sbP.append(", dateEnd=");
        sbP.append(l2);
        sbP.append(", maxTime=");
        sbP.append(num2);
        sbP.append(", languages=");
        sbP.append(list);
        sbP.append(", contents=");
        sbP.append(contents);
        sbP.append(", images=");
        sbP.append(surveyImage);
        sbP.append(", totalQuestions=");
        sbP.append(num3);
        sbP.append(", maxScore=");
        sbP.append(str2);
        sbP.append(", eventCode=");
        return androidx.activity.e_2.a(sbP, str3, ")");
    }

    public final Contents getContents() {
        return this.contents;
    }

    public final Long getDateEnd() {
        return this.dateEnd;
    }

    public final Long getDateStart() {
        return this.dateStart;
    }

    public final Integer getId() {
        return this.id;
    }

    public final SurveyImage getImages() {
        return this.images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationSurvey)) {
            return false;
        }
        GamificationSurvey gamificationSurvey = (GamificationSurvey) other;
        return Intrinsics.areEqual(this.id, gamificationSurvey.id) && Intrinsics.areEqual(this.type, gamificationSurvey.type) && Intrinsics.areEqual(this.dateStart, gamificationSurvey.dateStart) && Intrinsics.areEqual(this.dateEnd, gamificationSurvey.dateEnd) && Intrinsics.areEqual(this.maxTime, gamificationSurvey.maxTime) && Intrinsics.areEqual(this.languages, gamificationSurvey.languages) && Intrinsics.areEqual(this.contents, gamificationSurvey.contents) && Intrinsics.areEqual(this.images, gamificationSurvey.images) && Intrinsics.areEqual(this.totalQuestions, gamificationSurvey.totalQuestions) && Intrinsics.areEqual(this.maxScore, gamificationSurvey.maxScore) && Intrinsics.areEqual(this.eventCode, gamificationSurvey.eventCode);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals in a 31-based chain, so any field added to equals
        // must be added here too to keep equal objects hashing alike.
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.type;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.dateStart;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.dateEnd;
        int iHashCode4 = (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num2 = this.maxTime;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<String> list = this.languages;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        Contents contents = this.contents;
        int iHashCode7 = (iHashCode6 + (contents == null ? 0 : contents.hashCode())) * 31;
        SurveyImage surveyImage = this.images;
        int iHashCode8 = (iHashCode7 + (surveyImage == null ? 0 : surveyImage.hashCode())) * 31;
        Integer num3 = this.totalQuestions;
        int iHashCode9 = (iHashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.maxScore;
        int iHashCode10 = (iHashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.eventCode;
        return iHashCode10 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Delegates to getImages, so both methods return the same images object.
     */
    public final SurveyImage getImage() {
        return getImages();
    }
}
