/*
 * Runs a trivia quiz countdown on a one-second CountDownTimer and publishes its state to the view
 * model's LiveData. Each tick posts how far the current time lies between startTime and endTime as
 * a percentage. It also posts a title and subtitle built from translated labels: the largest
 * nonzero unit of the remaining time goes in the title and the next unit below it in the subtitle.
 * When the countdown ends, the timer posts a zero-seconds title, clears the subtitle and posts a
 * deep link that starts the active quiz. postValue lets these updates come from any thread, and
 * the latest pending value wins.
 */
package app.trivia2;

import android.os.CountDownTimer;

import com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"NullableProblems", "ConstantConditions"})
public final class TriviaQuizCountdownTimer extends CountDownTimer {

    public final TriviaQuizCountdownViewModel viewModel;

    // Seconds since the epoch, converted to milliseconds only for the percentage.
    public final long startTime;

    public final long endTime;

    // millisInFuture is the remaining time, which onTick receives as l and which counts down in
    // one-second steps.
    public TriviaQuizCountdownTimer(final long millisInFuture,
                                    final TriviaQuizCountdownViewModel viewModel,
                                    final long startTime,
                                    final long endTime) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onFinish() {
        // Uses the plural seconds label with "0" put in for its placeholder.
        viewModel.titleText.postValue(StringsKt.replace(
                TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_seconds_big),
                "$secondsNumber$",
                "0",
                false
        ));
        viewModel.subtitleText.postValue("");
        viewModel.liveEventManager.deepLinkEvent.postValue("appeolo://action/startActiveTriviaQuiz");
    }

    @Override
    public void onTick(long l) {
        // Any Throwable in a tick is caught below, so the timer keeps ticking; values posted
        // before the failure stay, and the rest of that tick is skipped.
        try {
            // elapsed share of the interval between start and end time (both in seconds), in percent
            final long now = System.currentTimeMillis();
            // Example: start 1000 s, end 1100 s and now 1 050 000 ms give diff 50 000 and total
            // 100 000, so 50 is posted. The value is not clamped: it is negative before the start
            // and above 100 after the end. The division is in double, so an equal start and end do
            // not throw; the cast turns infinity into Integer.MAX_VALUE and NaN into 0.
            final long diff = now - TimeUnit.SECONDS.toMillis(startTime);
            final long totalDiff = TimeUnit.SECONDS.toMillis(endTime) - TimeUnit.SECONDS.toMillis(startTime);
            final int percentage = (int) ((((double) diff / totalDiff)) * 100);
            viewModel.remainingSeconds.postValue(percentage);
            // Splits l into whole units and drops fractions; l = 90 061 000 ms gives 1 day, 1 hour
            // (25 % 24), 1 minute (1501 % 60) and 1 second (90 061 % 60).
            final int days = (int) TimeUnit.MILLISECONDS.toDays(l);
            final int hours = (int) (TimeUnit.MILLISECONDS.toHours(l) % 24);
            final int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(l) % 60);
            final int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(l) % 60);
            // Under one minute only seconds are shown and the subtitle is cleared; otherwise the
            // title shows the largest nonzero unit among days, hours and minutes and the subtitle
            // the unit just below it.
            if (days == 0 && hours == 0 && minutes == 0) {
                // A count of exactly 1 picks the singular label; any other count is written into
                // the plural label's placeholder, matched case-sensitively.
                viewModel.titleText.postValue(
                        seconds == 1 ?
                                TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_seconds_big_one) :
                                StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_seconds_big),
                                        "$secondsNumber$",
                                        String.valueOf(seconds),
                                        false)
                );
                viewModel.subtitleText.postValue("");
            } else {
                // Days win even when hours are 0, so exactly 2 days shows a title for 2 days and a
                // subtitle for 0 hours.
                if (days != 0) {
                    viewModel.titleText.postValue(
                            days == 1 ?
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_days_big_one) :
                                    StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_days_big),
                                            "$daysNumber$",
                                            String.valueOf(days),
                                            false)
                    );
                    viewModel.subtitleText.postValue(
                            hours == 1 ?
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_hours_small_one) :
                                    StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_hours_small),
                                            "$hoursNumber$",
                                            String.valueOf(hours),
                                            false)
                    );
                } else if (hours != 0){
                    viewModel.titleText.postValue(
                            hours == 1 ?
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_hours_big_one) :
                                    StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_hours_big),
                                            "$hoursNumber$",
                                            String.valueOf(hours),
                                            false)
                    );
                    viewModel.subtitleText.postValue(
                            minutes == 1 ?
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_minutes_small_one) :
                                    StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_minutes_small),
                                            "$minutesNumber$",
                                            String.valueOf(minutes),
                                            false)
                    );
                } else {
                    // Reached only when days and hours are both 0 and minutes are at least 1,
                    // since the case where all three are 0 is handled above.
                    viewModel.titleText.postValue(
                            minutes == 1 ?
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_minutes_big_one) :
                                    StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_minutes_big),
                                            "$minutesNumber$",
                                            String.valueOf(minutes),
                                            false)
                    );
                    viewModel.subtitleText.postValue(
                            seconds == 1 ?
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_seconds_small_one) :
                                    StringsKt.replace(  TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_countdown_remaining_seconds_small),
                                            "$secondsNumber$",
                                            String.valueOf(seconds),
                                            false)
                    );
                }
            }
        } catch (final Throwable e) {
            e.toString();
        }
    }

}
