/*
 * Keeps the latest RevenueCat virtual-currency map and a purchase-availability flag in state
 * flows, and reports restored purchases to the backend. refreshCustomerInfo first suspends on the
 * companion's deferred, so it only proceeds after configure has run. It then stores the fetched
 * map, or on a non-sync failure clears it and turns purchasing off. restorePurchases sends a POST
 * and folds every outcome, thrown or returned, into an ApiResult.
 */
package unnamed

import android.content.Context
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases as PurchasesSdk
import com.revenuecat.purchases.PurchasesConfiguration as ClientConfig
import com.revenuecat.purchases.awaitGetVirtualCurrencies
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds RevenueCat related state (virtual currencies, purchase availability)
 * and notifies the backend of purchase restores.
 */
class CustomerInfoManager(
    private val context: AppContext?,
    private val scope: CoroutineScope,
    private val settings: FriendsRepository,
    private val bridge: DeviceIdSource,
    private val attributes: AnalyticsLogger,
    private val apiClient: HttpClient
) {

    /**
     * Holds the map taken from the fetched currencies: null until a fetch succeeds, and null again
     * after a failed refresh with sync false.
     */
    private val customerInfoFlow = MutableStateFlow<Map<String, VirtualCurrency>?>(null)
    val customerInfo: StateFlow<Map<String, VirtualCurrency>?> = customerInfoFlow.asStateFlow()

    private val pendingFlow = MutableStateFlow<VirtualCurrencies?>(null)
    val pending: StateFlow<VirtualCurrencies?> = pendingFlow.asStateFlow()

    /**
     * Starts true, and in this class only a failed refresh with sync false sets it to false; no
     * path here sets it back to true.
     */
    private val canMakePurchaseFlow = MutableStateFlow(true)
    val canMakePurchase: StateFlow<Boolean> = canMakePurchaseFlow.asStateFlow()

    /** Emits true once the purchases SDK is configured (see [Configurator.awaitConfigured]). */
    val configured = flow { awaitConfigured(); emit(true) }

    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    init {
        scope.launch(Dispatchers.IO) {
        }

        scope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Fetches the virtual currencies from RevenueCat. On failure, unless [sync] is set,
     * the stored value is cleared and purchasing is disabled.
     */
    suspend fun refreshCustomerInfo(sync: Boolean) {
        // A failure in awaitConfigured or in the fetch lands in onFailure, so callers never see an
        // exception from this method.
        runCatching {
            // Ensure RevenueCat is configured before any operations
            Configurator.awaitConfigured()

            val root = PurchasesSdk.sharedInstance.awaitGetVirtualCurrencies()
            WalkieTalkieLog.debug("RC: virtualCurrencies=$root")
            customerInfoFlow.value = root.all
        }.onFailure { error ->
            WalkieTalkieLog.error("RC: failed to fetch customer infos", error)
            // This return leaves refreshCustomerInfo itself, so a failed sync refresh keeps the
            // previous map and the purchase flag.
            if (sync) return
            customerInfoFlow.value = null
            canMakePurchaseFlow.update { false }
            // Mirrors the false flag into analytics, so the user property stays in step with
            // canMakePurchase.
            attributes.setUserProperty("can_make_purchase", "false")
        }
    }

    /**
     * Notifies the backend that purchases were restored.
     */
    suspend fun restorePurchases(): ApiResult<Unit> {
        WalkieTalkieLog.debug("RC: notifying backend of restore")
        try {
            val request = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v2-purchases-restore")
            request.url("v2-purchases-restore")
            request.method = HttpMethod.Post
            WalkieTalkieLog.debug("Requesting API ${request.url}")
            val response = HttpStatement(request, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // Only 204 returns success here; any other status goes through the range checks below.
            if (response.status.value == 204) {
                return ApiResult.Success(Unit)
            }
            WalkieTalkieLog.warn("Response API ${response.call.request.url} : ${response.status} : ${response.bodyAsText()}")
            val code = response.status.value
            // For example, a 404 is thrown here and caught below, which returns Failure(404,
            // parsed error body, exception, raw body).
            if (code in 400 until 500) {
                val error = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", error)
                throw error
            }
            if (response.status.value >= 500) {
                val error = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", error)
                throw error
            }
            // A 302 is thrown as RedirectResponseException, which has no catch of its own, so it
            // ends in the Throwable branch with a null status.
            if (response.status.value >= 300) {
                val error = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", error)
                throw error
            }
            // Reached only for 2xx codes other than 204, such as 200; the body is decoded as Unit.
            val result: Unit = response.body()
            return ApiResult.Success(result)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            // If the body does not parse as ErrorBody, the error is null but the raw body still
            // goes into the result.
            val error = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (parseError: Exception) {
                null
            }
            return ApiResult.Failure(e.response.status.value, error, e, body)
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)
            // Server failures keep the status code, but the result carries neither a parsed nor a
            // raw body.
            return ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            // Transport failures and redirects reach this branch, so the result has neither a
            // status nor a body.
            return ApiResult.Failure(null, null, e, null)
        }
    }

    companion object Configurator {

        @JvmField
        val initialized = CompletableDeferred<Unit>()
        private val configureStarted = AtomicBoolean(false)

        suspend fun awaitConfigured() = initialized.await()

        /**
         * Configures RevenueCat if it is not configured yet and starts a one-time
         * background warm-up; afterwards [awaitConfigured] returns.
         */
        @Synchronized
        fun configure(context: Context) {
            // After the first completion, later calls return at once; @Synchronized makes
            // concurrent first calls run one after another.
            if (initialized.isCompleted) return
            if (PurchasesSdk.isConfigured.not()) {
                WalkieTalkieLog.debug("init RC - not configured")
                PurchasesSdk.logLevel = LogLevel.ERROR
                val builder = ClientConfig.Builder(context.applicationContext!!, "goog_YOUR_REVENUECAT_API_KEY")
                PurchasesSdk.configure(builder.build())
                context.applicationContext.apply {
                    // compareAndSet lets only the first caller launch the background coroutine,
                    // even if configure runs again.
                    if (configureStarted.compareAndSet(false, true)) {
                        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                        }
                    }
                }
            }
            // Completes even when the SDK was already configured by other code, so waiters are
            // released in both cases.
            initialized.complete(Unit)
        }

        fun configureSafely(context: Context) {
            // If configure throws, initialized is never completed, so awaitConfigured callers keep
            // waiting until a later configure succeeds.
            runCatching { configure(context) }.onFailure { WalkieTalkieLog.error("init RC - configure failed", it) }
        }

        /**
         * Runs [block] up to [attempts] times, waiting (attempt number × [delayMs]) after
         * each failure, and rethrows the last failure when all attempts are used up.
         */
        suspend fun <T> retryWithBackoff(
            attempts: Int,
            delayMs: Long,
            block: suspend () -> T
        ): T {
            var lastError: Throwable? = null
            var attempt = 0
            while (true) {
                // Worked example: with attempts = 3 and delayMs = 100, failures wait 100, 200 and
                // 300 ms; the fourth pass sees attempt = 3 and rethrows the third error.
                if (attempt >= attempts) throw lastError!!
                try {
                    return block()
                } catch (ex: Throwable) {
                    lastError = ex
                    WalkieTalkieLog.warn("RC retry ${attempt + 1}/$attempts failed: ${ex.message}")
                    // The wait grows linearly with the attempt number and also happens after the
                    // final failure, before the rethrow.
                    kotlinx.coroutines.delay((attempt + 1) * delayMs)
                }
                attempt++
            }
        }
    }

}
