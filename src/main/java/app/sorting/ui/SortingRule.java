/*
 * Sort orders passed through the CURRENT_SORT_RULE argument as a Serializable enum.
 */
package app.sorting.ui;

public enum SortingRule {
    DATE_ASC,
    DATE_DESC,
    AMOUNT_ASC,
    AMOUNT_DESC;

    SortingRule() {
    }
}
