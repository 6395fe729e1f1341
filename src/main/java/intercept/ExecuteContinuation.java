/*
 * Holds the suspended state of EngineInterceptor.execute across its three suspension points listed
 * in the annotation. invokeSuspend stores the awaited value in data, flags label with the sign bit
 * and re-enters execute with null arguments, which then reads its locals back from these fields.
 */
package intercept;

import image.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import runtime.Deferred;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public ImageRequest source;
    public Object request;
    public Object result;
    // Deferred handles saved across suspension, one each named for fetch, decode, transform and
    // draw.
    public Deferred fetchDeferred;
    public Deferred decodeDeferred;
    public Deferred transformDeferred;
    public Deferred drawDeferred;
    public Object data;
    public int label;
    public final EngineInterceptor owner;

    public ExecuteContinuation(EngineInterceptor owner, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.owner, null, null, null, null, this);
    }
}
