package lambdas;

import kotlin.jvm.functions.Function0;

/** A function without arguments (a kotlin Function0), as the view model lazies take producers. */
public interface NoArgFunction<R> extends Function0<R> {
}
