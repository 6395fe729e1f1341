package app.network.auth

import androidx.lifecycle.MutableLiveData
import cd.h0_2
import util.isSuccessCode

class NetworkCallCoroutine(
    private val block: suspend () -> h0_2<Any>?,
    private val successData: MutableLiveData<Any>?,
    private val errorData: MutableLiveData<Throwable>?
) {

    /**
     * A null response goes to the error branch with a null code.
     */
    suspend fun invoke() {
        val response = block.invoke()
        if (response?.a() == true) {
            successData?.k(response.b)
        } else {
            val code = response?.a?.s
            // A failed response whose code still passes isSuccessCode produces no output at all.
            if (!isSuccessCode(code)) {
                if (errorData != null) {
                    val body = response?.b?.toString()
                    errorData.k(ApiException(code, body))
                } else {
                    // Without an error sink, failure is signalled to the success sink as null.
                    successData?.k(null)
                }
            }
        }
    }

}
