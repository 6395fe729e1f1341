/*
 * Immutable key and value pair; the constructor's middle argument is discarded.
 */
package app.analytics2;

public final class TaggedStrings {
    public final String key;
    public final String value;

    public TaggedStrings(String key, String extra, String value) {
        this.key = key;
        this.value = value;
    }
}
