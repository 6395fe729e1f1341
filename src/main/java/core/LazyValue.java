package core;

import kotlin.Lazy;

/**
 * A value computed on first use and kept afterwards (the fragments' lazily resolved view model
 * store owner). It is a kotlin Lazy, so it can be handed to the lifecycle helpers directly.
 */
public interface LazyValue<T> extends Lazy<T> {
}
