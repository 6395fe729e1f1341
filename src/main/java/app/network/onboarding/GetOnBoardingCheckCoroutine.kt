/*
 * Calls the onboarding check endpoint with the request and creates the api service on each call.
 */
package app.network.onboarding

import com.zallavel.eolo.network.model.request.OnBoardingCheckRequest

suspend fun OnBoardingRepository.getOnBoardingCheck(request: OnBoardingCheckRequest) = client.createService(
    OnBoardingApi::class.java
).checkOnBoarding(request)
