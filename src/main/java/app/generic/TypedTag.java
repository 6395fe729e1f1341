/*
 * Marker interface that has a type parameter but declares no methods.
 */
package app.generic;

public interface TypedTag<T> {}
