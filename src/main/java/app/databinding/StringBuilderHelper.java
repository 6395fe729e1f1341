/*
 * Builds the opening of a toString text in one call: start appends a prefix, two values and the
 * label of a third value to a new StringBuilder and returns it, so the caller appends the third
 * value and the closing text. Each of the other public methods passes its arguments unchanged to
 * start and returns that builder.
 */
package app.databinding;

/**
 * Starts the StringBuilder of a toString: the class prefix, the first two values and the label of
 * the third, for example ("Radio(macAddress=", mac, ", description=", text, ", bts=").
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Appends in a fixed order and adds no separators of its own, so ("Item(id=", 7, ", name=",
     * "x", ", size=") gives Item(id=7, name=x, size= ready for the size value.
     */
    public static StringBuilder start(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        // A null prefix makes the StringBuilder constructor throw NullPointerException, while a
        // null value or label appended below becomes the text null.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }

    /**
     * Gives the same builder contents as start, as does every method below.
     */
    public static StringBuilder newBuilder(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder build(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder builder(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder builderOf(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder concat(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder create(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }

    public static StringBuilder startWithStrings(String prefix, Object first, String secondLabel, Object second, String thirdLabel) {
        return start(prefix, first, secondLabel, second, thirdLabel);
    }
}
