package kotlinhelpers;

import kotlin.jvm.internal.Lambda;

/** Base of the small function objects the screens pass to the lifecycle helpers; arity is fixed. */
public abstract class BaseLambda<R> extends Lambda<R> {
    /**
     * arity is the number of arguments the function object takes, as Kotlin's Lambda reports it.
     */
    public BaseLambda(int arity) {
        super(arity);
    }
}
