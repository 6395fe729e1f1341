/*
 * Holds the customer's data as observable ManualTriggerLiveData fields and fills them through
 * requests made on apiProvider's CustomerApi service. Most fetch methods pass a request block and
 * a target field to CoroutineLauncher.launchRequest. The direct suspend methods instead return the
 * raw retrofit2 Response for the caller to handle. Several public fields are aliases of one
 * object, so a value posted under any of those names reaches observers of all of them.
 * getContractDetails reads the cached fullContractsList, so the list has to be stored before a
 * contract's family type can be found.
 */
package app.customer

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.data.ServerUrls
import app.events.LoginEvents
import app.events.ManualTriggerLiveData
import app.events.SingleLiveEvent
import app.network.auth.ApiClient
import app.coroutines.CoroutineLauncher
import com.zallavel.eolo.network.model.request.DisableTryAndBuyRequest
import com.zallavel.eolo.network.model.request.VoiceWalletRequest
import com.zallavel.eolo.network.model.response.AcceptedContractTermsResponse
import com.zallavel.eolo.network.model.response.AvailableRechargesResponse
import com.zallavel.eolo.network.model.response.Contract
import com.zallavel.eolo.network.model.response.DevicesResponse
import com.zallavel.eolo.network.model.response.DigitalServicesResponse
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse
import com.zallavel.eolo.network.model.response.LastRechargeResponse
import com.zallavel.eolo.network.model.response.NotificationsListResponse
import com.zallavel.eolo.network.model.response.PaymentsListResponse
import com.zallavel.eolo.network.model.response.TrackingMessagesResponse
import com.zallavel.eolo.network.model.response.VoiceWalletResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * uiState is used only by downloadPdfFile, whose failure handler posts false to its loadingState.
 */
class CustomerRepository(
    val apiProvider: ApiClient,
    private val uiState: LoginEvents
) {
    @JvmField
    val fullContractsList = ManualTriggerLiveData<FullContractsListDetailsResponse>()
    @JvmField
    val contract = ManualTriggerLiveData<Contract>()
    /** The selected contract under the name the contract terms screen maps it by. */
    @JvmField
    val customerInfo = contract
    @JvmField
    val digitalServices = ManualTriggerLiveData<DigitalServicesResponse>()
    @JvmField
    val trackingMessages = ManualTriggerLiveData<TrackingMessagesResponse>()
    @JvmField
    val acceptedTerms = ManualTriggerLiveData<AcceptedContractTermsResponse>()
    @JvmField
    val payments = ManualTriggerLiveData<PaymentsListResponse>()
    @JvmField
    val contractCode = ManualTriggerLiveData<String>()
    @JvmField
    val devices = ManualTriggerLiveData<DevicesResponse>()
    @JvmField
    val availableRecharges = ManualTriggerLiveData<AvailableRechargesResponse>()
    @JvmField
    val lastRecharge = ManualTriggerLiveData<LastRechargeResponse>()
    @JvmField
    val voiceWallet = ManualTriggerLiveData<VoiceWalletResponse>()
    @JvmField
    val notifications = ManualTriggerLiveData<NotificationsListResponse>()
    /**
     * Set to true only by getNotificationsList when isSyncDisabled is passed, and back to false
     * only by clearCache; nothing in this class reads it.
     */
    @JvmField
    var isSyncing: Boolean = false

    // The same LiveData objects under the names the screens read them by.
    @JvmField
    val contractsList = fullContractsList
    @JvmField
    val contracts = fullContractsList
    @JvmField
    val contractTerms = acceptedTerms
    /**
     * dispatcher and currentActivities are both trackingMessages, and contractResult and customer
     * are both contract, so these names never hold different values.
     */
    @JvmField
    val dispatcher = trackingMessages
    @JvmField
    val currentActivities = trackingMessages
    @JvmField
    val contractResult = contract
    @JvmField
    val customer = contract

    /**
     * Passes its arguments unchanged to getNotificationsList, including the sync flag.
     */
    fun fetchNotifications(scope: CoroutineScope, contractCode: String?, isSyncDisabled: Boolean) =
        getNotificationsList(scope, contractCode, isSyncDisabled)

    /**
     * fetchContractDetails, loadContractDetails and loadCustomer all delegate to
     * getContractDetails with the same arguments.
     */
    fun fetchContractDetails(scope: CoroutineScope, contractCode: String) = getContractDetails(scope, contractCode)

    fun loadContractDetails(scope: CoroutineScope, contractCode: String) = getContractDetails(scope, contractCode)

    fun loadDigitalServices(scope: CoroutineScope, contractCode: String) = getDigitalServices(scope, contractCode)

    /**
     * Returns the Response without posting it to fullContractsList, so storing the body there is
     * left to the caller.
     */
    suspend fun getFullContractsListDetails(): retrofit2.Response<FullContractsListDetailsResponse> =
        apiProvider.createService(CustomerApi::class.java).getFullContracts()

    /**
     * requestBody goes to the API as a plain String, and the result is not posted to
     * availableRecharges here.
     */
    suspend fun getAvailableRecharges(
        contractCode: String,
        requestBody: String
    ): retrofit2.Response<AvailableRechargesResponse> =
        apiProvider.createService(CustomerApi::class.java).getAvailableRecharges(contractCode, requestBody)

    suspend fun deleteMailbox(mailboxId: String): retrofit2.Response<Unit> =
        apiProvider.createService(CustomerApi::class.java).deleteMailbox(mailboxId)

    suspend fun disableP2p(p2pId: String): retrofit2.Response<Unit> =
        apiProvider.createService(CustomerApi::class.java).disableP2p(p2pId)

    suspend fun disableTryAndBuy(contractCode: String, body: DisableTryAndBuyRequest): Any =
        apiProvider.createService(CustomerApi::class.java).disableTryAndBuy(contractCode, body)

    suspend fun getDevices(contractCode: String): retrofit2.Response<DevicesResponse> =
        apiProvider.createService(CustomerApi::class.java).getDevices(contractCode)

    suspend fun getAcceptedContractTerms(contractCode: String): Any =
        apiProvider.createService(CustomerApi::class.java).getAcceptedContractTerms(contractCode)

    /** Reloads the customer's contract [contractCode] (the payments hub refresh). */
    fun loadCustomer(scope: CoroutineScope, contractCode: String) = getContractDetails(scope, contractCode)

    /**
     * The family type comes from the cached list. The first contract whose contractCode matches
     * ignoring case supplies familyType.name in lower case, so code "ab12" matches an entry
     * "AB12". With no list, no match or a null family type, the first argument is an empty string
     * and the request is still sent.
     */
    fun getContractDetails(scope: CoroutineScope, contractCode: String) {
        CoroutineLauncher.launchRequest(scope, {
            val api = apiProvider.createService(CustomerApi::class.java)
            val list = fullContractsList.value
            api.getContract(
                list?.contracts?.firstOrNull {
                    it?.contractCode.equals(contractCode, true)
                }?.familyType?.name?.lowercase() ?: "",
                contractCode
            )
        }, contract)
    }

    /**
     * Sends the contract's auto top-up choice to the voice wallet; the response is posted to
     * voiceWallet.
     */
    fun updateVoiceWallet(scope: CoroutineScope, request: VoiceWalletRequest) {
        CoroutineLauncher.launchRequest(scope, { apiProvider.createService(CustomerApi::class.java).createVoiceWallet(request) }, voiceWallet)
    }

    fun getDigitalServices(scope: CoroutineScope, contractCode: String) {
        // Digital services are read from the external-coupons endpoint and posted to
        // digitalServices.
        CoroutineLauncher.launchRequest(scope, { apiProvider.createService(CustomerApi::class.java).getExternalCoupons(contractCode) }, digitalServices)
    }

    fun getNotificationsList(scope: CoroutineScope, contractCode: String?, isSyncDisabled: Boolean) {
        // The flag is raised before the request starts and is not lowered when the request ends,
        // whether it succeeds or fails.
        if (isSyncDisabled) isSyncing = true
        CoroutineLauncher.launchRequest(scope, { apiProvider.createService(CustomerApi::class.java).getNotifications(contractCode) }, notifications)
    }

    fun fetchContractCode(scope: CoroutineScope, contractCode: String, eventLogin: SingleLiveEvent<String>? = null, eventActiveOrders: SingleLiveEvent<String>? = null) {
        // A cached code skips the network entirely: it goes straight to eventActiveOrders and
        // eventLogin is not touched. Otherwise the request runs on Dispatchers.IO with a
        // LiveDataErrorHandler built around eventLogin.
        if (this.contractCode.value != null) {
            eventActiveOrders?.postValue(this.contractCode.value)
        } else {
            val handler = LiveDataErrorHandler(eventLogin)
            scope.launch(Dispatchers.IO + handler) {
                fetchContractCodeBody(contractCode, eventLogin, eventActiveOrders)
            }
        }
    }

    // Reads the code from the API, caches it and hands it to eventActiveOrders; eventLogin is the
    // error sink only: a failed call throws,
    // so the launching handler reports it to eventLogin.
    private suspend fun fetchContractCodeBody(contractCode: String, eventLogin: SingleLiveEvent<String>?, eventActiveOrders: SingleLiveEvent<String>?) {
        val response = apiProvider.get(CustomerApi::class.java).getMailbox(contractCode)
        // A missing response or a non-2xx status becomes an ApiException carrying the status code,
        // or null when there was no response. The exception propagates out of the coroutine to the
        // launching handler.
        if (response == null || !response.isSuccessful) throw app.network.auth.ApiException(response?.code(), null)
        // A successful response with no body counts as an inactive mailbox, so a 204 yields
        // "MAILBOX_NOT_ACTIVATED" rather than null.
        val code = response.body() ?: "MAILBOX_NOT_ACTIVATED"
        // Once this post is applied, later fetchContractCode calls are answered from
        // contractCode.value without a request.
        this.contractCode.postValue(code)
        eventActiveOrders?.postValue(code)
    }

    /** Reads the mailbox status of contractCode afresh (MailboxDetailsFetch), whether or not one is cached. */
    fun refreshMailboxStatus(scope: CoroutineScope, contractCode: String) {
        // The error handler is given no event, so a failure here is not reported to any screen
        // event.
        scope.launch(Dispatchers.IO + LiveDataErrorHandler(null)) {
            MailboxDetailsFetch(this@CustomerRepository, contractCode, null, null).invoke()
        }
    }

    /** Downloads the contract document with the given file id (see downloadPdfFile). */
    fun downloadContract(scope: CoroutineScope, path: Application, fileId: String, isCallback: Boolean) =
        downloadPdfFile(scope, path, fileId, isCallback)

    /**
     * isCallback selects the URL form. When false, filePath is a file id placed into the download
     * endpoint, and the request carries the bearer token and subscription key headers. When true,
     * filePath is used as given and no headers are added. The system DownloadManager performs the
     * transfer; this method only enqueues it.
     */
    fun downloadPdfFile(scope: CoroutineScope, path: Application, filePath: String, isCallback: Boolean) {
        // Only failures inside the launched block reach this handler, and all it does is post
        // false to the loading flag.
        val errHandler = CoroutineExceptionHandler { _, _ ->
            uiState.loadingState.postValue(false)
        }
        scope.launch(Dispatchers.IO + errHandler) {
            // A file id is resolved against the API base; otherwise filePath is already the full URL
            val downloadUrl = if (!isCallback) {
                // For file id "42" the URL is apiBaseUrl followed by
                // eos/v3/consumerApi/common/file/42/download, and the placeholder match is
                // case-sensitive.
                val baseUrl = ServerUrls.apiBaseUrl + "eos/v3/consumerApi/common/file/{FILE_ID}/download".replace("{FILE_ID}", filePath, false)
                baseUrl
            } else {
                filePath
            }
            val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
                if (!isCallback) {
                    addRequestHeader("Authorization", "Bearer ${app.network.auth.SessionStore.accessToken}")
                    addRequestHeader("Ocp-Apim-Subscription-Key", ServerUrls.clientId)
                }
                setMimeType("application/pdf")
            }
            // The as? cast yields null instead of throwing, in which case nothing is enqueued and
            // no error is raised.
            val service = (path.getSystemService(Context.DOWNLOAD_SERVICE)) as? DownloadManager
            service?.enqueue(request)
        }
    }

    /**
     * Every per-contract field gets forceDispatch, but fullContractsList and its aliases do not.
     * customerInfo, contractResult and customer are covered through contract, and contractTerms
     * through acceptedTerms.
     */
    fun clearCache() {
        contract.forceDispatch()
        digitalServices.forceDispatch()
        trackingMessages.forceDispatch()
        acceptedTerms.forceDispatch()
        payments.forceDispatch()
        contractCode.forceDispatch()
        devices.forceDispatch()
        availableRecharges.forceDispatch()
        lastRecharge.forceDispatch()
        voiceWallet.forceDispatch()
        notifications.forceDispatch()
        isSyncing = false
    }

    /** The main screen's name for [continueWithStartupFlow], run once the biometric choice is made. */
    fun refresh(scope: CoroutineScope) = continueWithStartupFlow(scope)

    // Re-emits the current contracts list after a short delay, marked as an internal restart
    fun continueWithStartupFlow(scope: CoroutineScope) {
        // If the coroutine fails, the handler does the same re-emit, but it blocks its thread for
        // 250 ms instead of suspending.
        val errHandler = CoroutineExceptionHandler { _, _ ->
            Thread.sleep(250L)
            // The current list object is flagged and then re-posted as the same instance; with no
            // list loaded, null is posted.
            fullContractsList.value?.markInternalRestart()
            fullContractsList.postValue(fullContractsList.value)
        }
        scope.launch(errHandler) {
            delay(250L)
            fullContractsList.value?.markInternalRestart()
            fullContractsList.postValue(fullContractsList.value)
        }
    }

    companion object {
        /**
         * fetchContractCode in the default-argument form the Java callers use: mask bit 4 leaves
         * eventLogin (the error sink, which receives the Throwable) out, bit 8 eventActiveOrders.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `fetchContractCode$default`(repository: CustomerRepository, scope: CoroutineScope, contractCode: String, eventLogin: SingleLiveEvent<*>?, eventActiveOrders: SingleLiveEvent<String>?, mask: Int) {
            // Mask 12 passes both events as null, and mask 4 keeps only eventActiveOrders.
            // eventLogin arrives with a star type and is cast unchecked to
            // SingleLiveEvent<String>.
            repository.fetchContractCode(scope, contractCode,
                if (mask and 4 != 0) null else eventLogin as SingleLiveEvent<String>?,
                if (mask and 8 != 0) null else eventActiveOrders)
        }
    }
}
