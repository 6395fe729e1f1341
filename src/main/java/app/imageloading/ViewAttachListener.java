/*
 * Reacts to its view joining or leaving a window on behalf of the request delegate it holds.
 * Attach marks the listener attached and calls p.a with q on the delegate. Detach runs the same
 * teardown as DisposeCoroutine but keeps the delegate reference. Both callbacks do nothing while
 * delegate is null.
 */
package app.imageloading;

import android.view.View;

import app.dispatch.Task;

import coil.request.ViewTargetRequestDelegate;

import loading.LoadHandle;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public LoadHandle imageLoader;

    public ViewTargetRequestDelegate delegate;

    public Task imageRequest;

    /**
     * Set only on attach while a delegate is present; detach leaves it unchanged.
     */
    public boolean attached;

    /**
     * The view argument is not stored.
     */
    public ViewAttachListener(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            this.attached = true;
            delegate.p.a(delegate.q);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.t.M(null);
            image.target.ImageViewTarget target = delegate.r;
            boolean onDestroy = target instanceof androidx.lifecycle.p_2;
            androidx.lifecycle.k_2 lifecycle = delegate.s;
            if (onDestroy) {
                lifecycle.c((androidx.lifecycle.p_2) target);
            }
            lifecycle.c(delegate);
        }
    }
}
