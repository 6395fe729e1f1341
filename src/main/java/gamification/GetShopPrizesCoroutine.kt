package gamification

suspend fun GamificationRepository.getShopPrizesCoroutine() {
    val response = serviceProvider[LoyaltyApi::class.java].getShopPrizes(
        categories = arrayOf(0, 999999999),
        page = 0,
        limit = 0,
        sort = "price"
    )
    questionLiveData.value = if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    }
}
