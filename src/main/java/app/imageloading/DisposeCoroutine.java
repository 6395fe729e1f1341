/*
 * Coroutine body that detaches a ViewAttachListener from its current request delegate. create
 * builds a fresh instance bound to the same listener and invoke runs it, so each launch calls
 * invokeSuspend once. That body has no suspension point and finishes in one call. It performs the
 * same delegate teardown as onViewDetachedFromWindow and then clears listener.delegate.
 */
package app.imageloading;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coil.request.ViewTargetRequestDelegate;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import image.target.ImageViewTarget;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.ComparatorUtils;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewAttachListener listener;

    public DisposeCoroutine(ViewAttachListener delegate, Continuation<? super DisposeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.listener = delegate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DisposeCoroutine(this.listener, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisposeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComparatorUtils.checkResult(result);
        ViewAttachListener listener = this.listener;
        ViewTargetRequestDelegate delegate = listener.delegate;
        // With no delegate only the reference is cleared, so running again does nothing more.
        if (delegate != null) {
            delegate.t.M(null);
            ImageViewTarget target = delegate.r;
            boolean onDestroy = target instanceof androidx.lifecycle.p_2;
            androidx.lifecycle.k_2 lifecycle = delegate.s;
            if (onDestroy) {
                lifecycle.c((androidx.lifecycle.p_2) target);
            }
            lifecycle.c(delegate);
        }

        // Cleared even if already null; after this, attach and detach callbacks on the listener
        // skip their delegate work.
        listener.delegate = null;
        return Unit.INSTANCE;
    }
}
