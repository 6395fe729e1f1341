package app.generic;

/**
 * Something that holds a value of type V; ValueHolder and ResultHolder build on it.
 */
public interface Holder<V> {}
