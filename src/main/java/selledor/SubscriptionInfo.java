package selledor;

import java.util.List;

/**
 * One row of the terms and privacy list of the subscription screen. Three kinds are built by
 * TcPrivacyFragment: the terms row (text, download label and link, summary title and the summary
 * rows), a chapter row (chapter title and description) and the last-updated row (infoText).
 * Values a row kind does not use stay null.
 */
public final class SubscriptionInfo {
    /** Terms text (html). */
    public final String linkText;
    /** Label of the terms download link. */
    public final String title;
    /** Url of the terms document, opened when the terms are clicked. */
    public final String link;
    /** Title of the summary shown with the acceptance. */
    public final String acceptText;
    /**
     * Summary rows for the terms row's nested list. This is null on the other kinds, and the
     * adapter checks for that before building the list.
     */
    public final List<?> summaryItems;
    /**
     * Null on the terms row and the last-updated row.
     */
    public final String chapterTitle;
    /** Chapter description (html). */
    public final String description;
    /** Last-updated text. */
    public final String infoText;

    /**
     * The defaults mask marks the values left out by the caller; those are null.
     */
    public SubscriptionInfo(String linkText, String title, String link, String acceptText, List<?> summaryItems,
            String chapterTitle, String description, String infoText, int defaults) {
        // Example: defaults 129 (1 + 128) leaves linkText and infoText null whatever was passed
        // for them; 0 keeps every argument.
        this.linkText = (defaults & 1) != 0 ? null : linkText;
        this.title = (defaults & 2) != 0 ? null : title;
        this.link = (defaults & 4) != 0 ? null : link;
        this.acceptText = (defaults & 8) != 0 ? null : acceptText;
        this.summaryItems = (defaults & 16) != 0 ? null : summaryItems;
        this.chapterTitle = (defaults & 32) != 0 ? null : chapterTitle;
        this.description = (defaults & 64) != 0 ? null : description;
        this.infoText = (defaults & 128) != 0 ? null : infoText;
    }
}
