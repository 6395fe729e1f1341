package app.data;

public final class ViewModelClassNames {
    /**
     * Appends four names in argument order; order follows the caller's list.
     */
    public static void addClassNames(c1.c_2 keyBuilder, String first, String second, String third, String fourth) {
        keyBuilder.d(first);
        keyBuilder.d(second);
        keyBuilder.d(third);
        keyBuilder.d(fourth);
    }
}
