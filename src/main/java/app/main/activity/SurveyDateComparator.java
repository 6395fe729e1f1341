/*
 * A generic Comparator that QuizCountdownHandler passes to sortedWith when ordering surveys.
 */
package app.main.activity;

import java.util.Comparator;

public final class SurveyDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        throw new UnsupportedOperationException();
    }
}
