/*
 * Combines Holder and ResultFunction over the same result type R.
 */
package app.generic;

import core.ResultFunction;

public interface ResultHolder<R> extends Holder<R>, ResultFunction<R> {}
