/*
 * A Holder of V that adds no members of its own.
 */
package app.generic;

public interface ValueHolder<V> extends Holder<V> {}
