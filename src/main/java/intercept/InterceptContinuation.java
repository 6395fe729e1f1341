/*
 * Holds the suspended state of EngineInterceptor.intercept, keeping the chain between suspension
 * and resumption. invokeSuspend stores the awaited value, flags label with the sign bit and calls
 * back in with a null chain.
 */
package intercept;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public Interceptor.Fetcher chain;
    public Object data;
    public int label;
    public final EngineInterceptor owner;

    public InterceptContinuation(EngineInterceptor owner, Continuation<? super InterceptContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the instance method on owner rather than a static entry point.
        return this.owner.intercept(null, this);
    }
}
