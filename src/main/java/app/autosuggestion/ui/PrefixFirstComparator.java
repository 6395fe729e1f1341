/*
 * Puts suggestion items whose label starts with the query first. Each side becomes the negated
 * test, and false orders before true; ties return 0 and keep their order in a stable sort.
 */
package app.autosuggestion.ui;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;

import comparison.ComparatorUtils;

import java.util.Comparator;

import app.text.StringUtils;

public final class PrefixFirstComparator<T> implements Comparator {
    public final String query;

    public PrefixFirstComparator(String str) {
        this.query = str;
    }

    @Override
    public final int compare(Object o, Object o1) {
        String label = ((AutoSuggestionItem) o).label.toString();
        String str = this.query;
        return ComparatorUtils.compareValues(!StringUtils.startsWith(label, str, true), !StringUtils.startsWith(((AutoSuggestionItem) o1).label.toString(), str, true));
    }
}
