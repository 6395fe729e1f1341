package core;

import kotlin.Function;

/**
 * A function that yields a result of type R.
 */
public interface ResultFunction<R> extends Function<R> {}
