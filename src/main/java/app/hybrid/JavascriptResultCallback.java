/*
 * Receives a WebView script result and casts it to String, so a non-String value throws
 * ClassCastException.
 */
package app.hybrid;

import android.webkit.ValueCallback;

public final class JavascriptResultCallback implements ValueCallback {
    
    @Override
    public final void onReceiveValue(Object _result) {
        final String result = (String)_result;
    }

}
