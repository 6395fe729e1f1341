/*
 * Holds the suspended state of EngineInterceptor.decode: fields keep locals needed after
 * resumption, label records the step to continue from, and data receives the awaited value. On
 * resumption invokeSuspend stores that value and re-enters decode with null for every argument, so
 * decode works from this object's fields.
 */
package intercept;

import image.ImageRequest;
import image.Size;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import memory.MemoryCache;
import memory.MemoryCacheKey;
import options.Options;
import request.Request;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public ImageRequest source;
    public MemoryCacheKey key;
    public Object input;
    public Options options;
    public Object data;
    public int index;
    public MemoryCache cache;
    public Size size;
    public Request request;
    public int label;
    public final EngineInterceptor owner;

    public DecodeContinuation(EngineInterceptor owner, Continuation<? super DecodeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }
}
