package app.network.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.data.ServerUrls
import com.zallavel.eolo.network.model.response.OnBoardingResponse

suspend fun OnBoardingRepository.getOnBoardingCoroutine() {
    val result = client.createService(
        OnBoardingApi::class.java
    ).getOnBoarding(ServerUrls.getBuildTag())

    // A missing result or body still publishes an empty response, so observers always get a value.
    onBoardingData.postValue(result?.body() ?: OnBoardingResponse(null))
}

/**
 * [getOnBoardingCoroutine] as a suspend block object that takes its scope, the form the splash
 * screen launches.
 */
class GetOnBoardingCoroutine(
    private val repository: OnBoardingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.getOnBoardingCoroutine()
}
