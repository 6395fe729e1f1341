/*
 * Exposes a JavaScript interface method that turns a web page's call into a BridgeObject and posts
 * it on the main thread as a single live event; calls without a function name are dropped.
 */
package app.hybrid

import android.webkit.JavascriptInterface
import app.events.SingleLiveEvent
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BridgeManager(private val scope: CoroutineScope) {

    data class BridgeObject(
        val function: String,
        val parameters: BridgeParameters?,
        val jsCallbackName: String?
    )

    val events = SingleLiveEvent<BridgeObject>()

    @JavascriptInterface
    fun execute(function: String?, parameter: String?, jsCallbackName: String?) {
        function?.let {
            val bridgeObject = BridgeObject(
                it,
                parameter
                    ?.let { it1 ->
                        try {
                            // Only the text after the first '=' is parsed as JSON, so data={"a":1}
                            // yields {"a":1}; a missing '=' or bad JSON gives
                            // BridgeParameters(null).
                            Gson().fromJson(it1.split("=", limit = 2)[1], BridgeParameters::class.java)
                        } catch (e: Throwable) {
                            e.toString()
                            BridgeParameters(null)
                        }
                    },
                jsCallbackName.let {
                    // An empty callback name is treated the same as null.
                    if (it.isNullOrEmpty()) null
                    else it
                }
            )
            scope.launch {
                withContext(Dispatchers.Main) {
                    events.value = bridgeObject
                }
            }
        }
    }
}
