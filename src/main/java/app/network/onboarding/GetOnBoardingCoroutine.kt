package app.network.onboarding

import app.data.ServerUrls
import com.zallavel.eolo.network.model.response.OnBoardingResponse

suspend fun OnBoardingRepository.getOnBoardingCoroutine() {
    val result = client.createService(
        OnBoardingApi::class.java
    ).getOnBoarding(ServerUrls.getBuildTag())

    // A missing result or body still publishes an empty response, so observers always get a value.
    onBoardingData.value = result?.body() ?: OnBoardingResponse(null)
}
