package app.parentalcontrol

import app.network.auth.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import parentalcontrol.SaveParentalControlRequest
import parentalcontrol2.ParentalControlCategory
import parentalcontrol2.ParentalControlConfigurationResponse
import parentalcontrol2.ParentalControlSystemResponse

/**
 * Reads and writes the parental control of a contract. Each call is a cold flow built from the
 * matching coroutine of this package; the suspend shortcuts take the flow's single value.
 */
class ParentalControlRepository(private val client: ApiClient) {

    /**
     * A new service is built from the client on every read of this property; hold it in a local
     * for several calls.
     */
    val api: ParentalControlApi
        get() = client.createService(ParentalControlApi::class.java)

    /**
     * The flow emits only what the coroutine emits; the suspend shortcuts below need at least one
     * value, since first() throws NoSuchElementException on an empty flow.
     */
    fun getCategories(): Flow<Any?> = flow { getCategoriesCoroutine(this@ParentalControlRepository) }

    fun getConfiguration(login: String): Flow<Any?> = flow { getConfigurationCoroutine(this@ParentalControlRepository, login) }

    fun getSystem(login: String): Flow<Any?> = flow { getSystemCoroutine(this@ParentalControlRepository, login) }

    /** Fails the flow when the save is refused. */
    fun saveConfiguration(configuration: SaveParentalControlRequest): Flow<Any?> =
        flow { saveConfigurationCoroutine(this@ParentalControlRepository, configuration) }

    /** Fails the flow when the delete is refused. */
    fun deleteConfiguration(login: String): Flow<Any?> = flow { deleteCoroutine(this@ParentalControlRepository, login) }

    /**
     * A null first value becomes an empty list, so callers never receive null categories.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun categories(): List<ParentalControlCategory> =
        (getCategories().first() as List<ParentalControlCategory>?) ?: emptyList()

    /**
     * Unlike categories there is no fallback: a null or other-typed value fails the cast.
     */
    suspend fun getParentalControlConfiguration(login: String): ParentalControlConfigurationResponse =
        getConfiguration(login).first() as ParentalControlConfigurationResponse

    suspend fun getProfiles(login: String): ParentalControlSystemResponse =
        getSystem(login).first() as ParentalControlSystemResponse

    /**
     * Returns the delete flow's first value untyped, as the coroutine emitted it.
     */
    suspend fun delete(login: String): Any? = deleteConfiguration(login).first()
}
