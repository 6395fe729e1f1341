package gamification

suspend fun GamificationRepository.getShopCategoriesCoroutine() {
    val response = serviceProvider[LoyaltyApi::class.java].getShopCategories(0, 0)
    awardsLiveData.value = if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    }
}
