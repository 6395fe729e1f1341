/*
 * Holds one survey question as mapped from JSON. It carries the type, id, number, max_time and
 * validation values, the started_at value, a languages list, and nested question, option and image
 * objects. Getters expose only id, images, options and question. Three more accessors return those
 * same objects again under other names. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package app.gamification;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationSurveyQuestionDetails {
    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private Integer id;

    @SerializedName("number")
    private Integer number;

    @SerializedName("max_time")
    private Integer maxTime;

    @SerializedName("validation")
    private String validation;

    /**
     * Declared as Long rather than Integer, so its hash comes from Long.hashCode, which XORs the
     * high 32 bits into the low 32 bits.
     */
    @SerializedName("started_at")
    private Long startedAt;

    /**
     * Raw list from the languages key; no accessor returns it, so it takes part only in equals,
     * hashCode and toString.
     */
    @SerializedName("languages")
    private List<String> languages;

    @SerializedName("question")
    private TriviaQuizQuestionData question;

    @SerializedName("options")
    private TriviaQuizAnswersOption options;

    @SerializedName("images")
    private SurveyImage images;

    public final Integer getId() {
        return this.id;
    }

    public final SurveyImage getImages() {
        return this.images;
    }

    public final TriviaQuizAnswersOption getOptions() {
        return this.options;
    }

    public final TriviaQuizQuestionData getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveyQuestionDetails)) {
            return false;
        }
        GamificationSurveyQuestionDetails gamificationSurveyQuestionDetails = (GamificationSurveyQuestionDetails) obj;
        // Fields are compared null-safely in declaration order, and the check stops at the first
        // mismatch. Nested question, options and images are compared through their own equals.
        if (!Intrinsics.areEqual(this.type, gamificationSurveyQuestionDetails.type) || !Intrinsics.areEqual(this.id, gamificationSurveyQuestionDetails.id) || !Intrinsics.areEqual(this.number, gamificationSurveyQuestionDetails.number) || !Intrinsics.areEqual(this.maxTime, gamificationSurveyQuestionDetails.maxTime) || !Intrinsics.areEqual(this.validation, gamificationSurveyQuestionDetails.validation) || !Intrinsics.areEqual(this.startedAt, gamificationSurveyQuestionDetails.startedAt) || !Intrinsics.areEqual(this.languages, gamificationSurveyQuestionDetails.languages) || !Intrinsics.areEqual(this.question, gamificationSurveyQuestionDetails.question) || !Intrinsics.areEqual(this.options, gamificationSurveyQuestionDetails.options) || !Intrinsics.areEqual(this.images, gamificationSurveyQuestionDetails.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Accumulates h = (h + fieldHash) * 31 from type through options, then adds the images
        // hash without multiplying; null fields count as 0 and overflow wraps. With only id = 2
        // set, the id step gives 62, then seven more multiplications by 31 follow.
        int imagesHash = 0;
        int afterType = (type == null ? 0 : type.hashCode()) * 31;
        Integer id = this.id;
        int afterId = (afterType + (id == null ? 0 : id.hashCode())) * 31;
        Integer number = this.number;
        int afterNumber = (afterId + (number == null ? 0 : number.hashCode())) * 31;
        Integer maxTime = this.maxTime;
        int afterMaxTime = (afterNumber + (maxTime == null ? 0 : maxTime.hashCode())) * 31;
        String validation = this.validation;
        int afterValidation = (afterMaxTime + (validation == null ? 0 : validation.hashCode())) * 31;
        Long startedAt = this.startedAt;
        int afterStartedAt = (afterValidation + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        List<String> list = this.languages;
        int afterLanguages = (afterStartedAt + (list == null ? 0 : list.hashCode())) * 31;
        TriviaQuizQuestionData triviaQuizQuestionData = this.question;
        int afterQuestion = (afterLanguages + (triviaQuizQuestionData == null ? 0 : triviaQuizQuestionData.hashCode())) * 31;
        TriviaQuizAnswersOption triviaQuizAnswersOption = this.options;
        int afterOptions = (afterQuestion + (triviaQuizAnswersOption == null ? 0 : triviaQuizAnswersOption.hashCode())) * 31;
        SurveyImage surveyImage = this.images;
        if (surveyImage != null) {
            imagesHash = surveyImage.hashCode();
        }
        return afterOptions + imagesHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        Integer id = this.id;
        Integer number = this.number;
        Integer maxTime = this.maxTime;
        String validation = this.validation;
        Long startedAt = this.startedAt;
        List<String> list = this.languages;
        TriviaQuizQuestionData triviaQuizQuestionData = this.question;
        TriviaQuizAnswersOption triviaQuizAnswersOption = this.options;
        SurveyImage surveyImage = this.images;
        // Starts the builder by chaining the type label and value, then appends each remaining
        // label and value in turn; null values print as null.
        StringBuilder builder = new StringBuilder("GamificationSurveyQuestionDetails(type=").append(type).append(", id=");
        builder.append(id);
        builder.append(", number=");
        builder.append(number);
        builder.append(", maxTime=");
        builder.append(maxTime);
        builder.append(", validation=");
        builder.append(validation);
        builder.append(", startedAt=");
        builder.append(startedAt);
        builder.append(", languages=");
        builder.append(list);
        builder.append(", question=");
        builder.append(triviaQuizQuestionData);
        builder.append(", options=");
        builder.append(triviaQuizAnswersOption);
        builder.append(", images=");
        builder.append(surveyImage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Goes through getImages, so it returns the same SurveyImage reference as that getter.
     */
    public final SurveyImage getImage() {
        return getImages();
    }

    /**
     * Delegates to getQuestion and returns the same TriviaQuizQuestionData reference.
     */
    public final TriviaQuizQuestionData getQuestionData() {
        return getQuestion();
    }

    /**
     * Reads options directly, so the result is always the same object that getOptions returns.
     */
    public final TriviaQuizAnswersOption getAnswersOption() {
        return this.options;
    }
}
