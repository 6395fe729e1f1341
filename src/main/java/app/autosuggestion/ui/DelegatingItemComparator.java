/*
 * Applies a comparator over label strings to suggestion items by converting both labels to String
 * and passing them to the delegate.
 */
package app.autosuggestion.ui;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;

import java.util.Comparator;

public final class DelegatingItemComparator<T> implements Comparator {
    public final Comparator delegate;

    public DelegatingItemComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object o, Object o1) {
        String label = ((AutoSuggestionItem) o).label.toString();
        String otherLabel = ((AutoSuggestionItem) o1).label.toString();
        return this.delegate.compare(label, otherLabel);
    }
}
