/*
 * Appends four strings to a list in argument order; getViewModelMap uses it to build its list of
 * class names.
 */
package app.data;

public final class ViewModelClassNames {
    /**
     * Adds all four without checking for null or duplicates; the caller's set removes duplicates
     * later.
     */
    public static void addClassNames(java.util.List<String> keyBuilder, String first, String second, String third, String fourth) {
        keyBuilder.add(first);
        keyBuilder.add(second);
        keyBuilder.add(third);
        keyBuilder.add(fourth);
    }
}
