package strings;

/** String-template helper: appends a value's text (or "null") to a fixed prefix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        // For example, prefix "id=" and a null value give "id=null".
        return prefix + value;
    }
}
