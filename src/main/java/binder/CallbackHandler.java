/*
 * Handler subclass that adds no behaviour and only passes its Looper and optional callback to
 * Handler's constructors.
 */
package binder;

import android.os.Handler;
import android.os.Looper;


public class CallbackHandler extends Handler {
	public CallbackHandler(Looper looper) {
		super(looper);
	}

	public CallbackHandler(Looper looper, Handler.Callback callback) {
		super(looper, callback);
	}
}
