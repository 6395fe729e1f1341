package remoteconfig

import app.translations.RemoteConfig
import app.translations.TranslationsApi
import app.data.ServerUrls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the server translations and publishes them in the translations cache, where the label
 * lookups read them. A failed or empty reply publishes an empty map, so the splash screen still
 * gets a value and the labels fall back to the bundled strings; an exception goes to the
 * repository's exception handler, which does the same.
 */
suspend fun RemoteConfig.fetchRemoteConfigCoroutine() {
    val response = client.createService(TranslationsApi::class.java)
        .fetchTranslations(ServerUrls.getBuildTag())
    // A null response, a non-success status and a body without translations all end as null here,
    // and then as an empty map.
    val translations = if (response != null && response.isSuccessful) response.body()?.translations else null
    cache.postValue(translations ?: HashMap())
}

/**
 * [fetchRemoteConfigCoroutine] as a suspend block object that takes its scope, the form the
 * splash screen launches.
 */
class FetchRemoteConfigCoroutine(
    private val repository: RemoteConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the fetch runs in whatever scope the caller launched it in.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.fetchRemoteConfigCoroutine()
}
