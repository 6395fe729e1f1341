package gamification

internal suspend fun getCategoriesCoroutine(repository: GamificationRepository) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.getGamificationCategories("event")
    when {
        apiResponse?.isSuccessful == true -> repository.privacyPolicyLiveData.value = apiResponse.data
        else -> repository.privacyPolicyLiveData.value = null
    }
}
