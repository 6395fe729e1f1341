/*
 * Runs one suspending call and posts the body to successData on success, or an ApiException with
 * code and error body to errorData otherwise.
 */
package app.network.auth

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

class NetworkCallCoroutine(
    private val block: suspend () -> Response<Any>?,
    private val successData: MutableLiveData<Any>?,
    private val errorData: MutableLiveData<Throwable>?
) {

    suspend fun invoke() {
        val response = block.invoke()
        if (response?.isSuccessful == true) {
            successData?.postValue(response.body())
        } else {
            // A null response gives a null code, which fails the range check, so it posts
            // ApiException(null, null).
            val code = response?.code()
            if (code !in 200..299) {
                if (errorData != null) {
                    val body = response?.errorBody()?.string()
                    errorData.postValue(ApiException(code, body))
                } else {
                    successData?.postValue(null)
                }
            }
        }
    }

}
