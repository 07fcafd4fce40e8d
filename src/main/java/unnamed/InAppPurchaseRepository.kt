/*
 * Loads shop items, Tokies items and asset bundles from a backend through Ktor and publishes them,
 * together with subscription state, as StateFlows. The init block starts collectors on the
 * injected scope. Asset refresh events reload bundles, user data updates entitlements and
 * purchasing, customer info changes start a purchase sync, and once RevenueCat is configured the
 * offerings are stored. Each refresh method needs an authenticated session and is skipped while a
 * call of the same kind is running. GET calls go through the generic request, which turns HTTP
 * status codes into ApiResult values; spendTokies repeats that mapping for a POST.
 */
package unnamed

import co.touchlab.kermit.Severity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.awaitOfferings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Every coroutine started here runs on the injected scope, so the collectors keep running until
 * that scope is cancelled.
 */
class InAppPurchaseRepository(
    private val scope: CoroutineScope,
    private val sessionManager: AnalyticsViewModel,
    featureFlagProvider: RemoteConfigRepository2,
    val purchaseSource: CustomerInfoManager,
    private val bundleSource: AssetEventBus,
    private val httpClient: HttpClient
) {
    private val _authenticated = MutableStateFlow(false)
    val authenticated: StateFlow<Boolean> = _authenticated.asStateFlow()

    private val _purchasing = MutableStateFlow(false)
    val purchasing: StateFlow<Boolean> = _purchasing.asStateFlow()

    /**
     * This is seeded from the current user data so entitlement checks work before the first
     * collector emission; the user-data collector in init then keeps it current. A null value
     * makes hasEntitlement return false and makes refreshTokiesBalanceFromPush do nothing.
     */
    var entitlements: UserData2? = sessionManager.userData.value

    private val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()

    /** The store's offerings (RevenueCat), null until they load. */
    private val _lastError = MutableStateFlow<Offerings?>(null)
    val lastError: StateFlow<Offerings?> = _lastError.asStateFlow()

    // Shop state
    private val _shopItems = MutableStateFlow<List<ShopItem>>(emptyList())
    val shopItems: StateFlow<List<ShopItem>> = _shopItems.asStateFlow()

    private val _tokiesItems = MutableStateFlow<List<ShopItem>>(emptyList())
    val tokiesItems: StateFlow<List<ShopItem>> = _tokiesItems.asStateFlow()

    // Bundle state
    private val _purchasableBundles = MutableStateFlow<List<BundleAsset>>(emptyList())
    val purchasableBundles: StateFlow<List<BundleAsset>> = _purchasableBundles.asStateFlow()

    private val _ownedBundles = MutableStateFlow<List<BundleAsset>>(emptyList())
    val ownedBundles: StateFlow<List<BundleAsset>> = _ownedBundles.asStateFlow()

    private val _enabled = MutableStateFlow(true)
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

    /**
     * Together with shopInFlight and tokiesInFlight, this flag lets a second call of the same
     * refresh return at once instead of sending duplicate requests; each flag is cleared in a
     * finally block.
     */
    @Volatile
    private var bundlesInFlight = false

    @Volatile
    private var shopInFlight = false

    @Volatile
    private var tokiesInFlight = false

    init {
        scope.launch(Dispatchers.IO) {
            // Only RefreshEvent.AssetRefreshed triggers a reload; every other event is only
            // logged. refreshBundles suspends inside collect, so events arriving during a reload
            // wait for it to finish.
            bundleSource.eventsFlow.collect {
                WalkieTalkieLog.debug("Bundle Asset refresh")
                when (it) {
                    is RefreshEvent.AssetRefreshed -> refreshBundles()
                    else -> {}
                }
            }
        }

        scope.launch(Dispatchers.IO) {
            WalkieTalkieLog.debug("init sessionmanager collection")
            sessionManager.userData.collect {
                // The field is written before isWtPlus runs because isWtPlus reads entitlements
                // rather than the emitted value.
                entitlements = it
                // purchasing is what the view model reads as the wt+ subscription.
                _purchasing.value = isWtPlus()
            }
        }

        scope.launch(Dispatchers.IO) {
            // The combined Triple is only logged, so this collector has no effect on state.
            combine(
                sessionManager.userData,
                // Configured check
                purchaseSource.configured
            ) { user, config ->
                Triple(user?.uid, user?.nickname, config)
            }.collect { setting ->
                WalkieTalkieLog.debug("User change and RC configured : $setting")
            }
        }

        scope.launch(Dispatchers.IO) {
            // Each customer info emission calls refreshTokiesBalanceFromPush, which starts its own
            // coroutine, so this collector never waits for the sync.
            purchaseSource.customerInfo.collect {
                WalkieTalkieLog.debug("init customer info collection")
                refreshTokiesBalanceFromPush()
            }
        }

        scope.launch(Dispatchers.IO) {
            purchaseSource.canMakePurchase.collect { }
        }

        scope.launch(Dispatchers.IO) {
            purchaseSource.pending.collect {
                WalkieTalkieLog.debug("init offerings collection")
            }
        }

        scope.launch(Dispatchers.IO) {
            // Offerings are requested only after configuration; a failure is logged and leaves
            // _lastError at null, and nothing here retries.
            CustomerInfoManager.awaitConfigured()
            runCatching { _lastError.value = Purchases.sharedInstance.awaitOfferings() }
                .onFailure { WalkieTalkieLog.error("RC: failed to fetch offerings", it) }
        }
    }

    /**
     * The isLoggable check comes first, so when it fails nothing is logged, recorded or buffered.
     * recordLog and bufferLog always use "E", whatever level is passed in.
     */
    private fun logRequestFailure(level: Severity, message: String, error: Throwable) {
        if (WalkieTalkieLog.isLoggable(level)) {
            val logger = WalkieTalkieLog.loggerProvider
            if (logger.config.minSeverity <= level) {
                logger.log(level, TAG, error, message)
            }
            WalkieTalkieLog.recordLog("E", message, error)
            WalkieTalkieLog.bufferLog("E", TAG, message, error)
        }
    }

    /**
     * T is reified so that typeInfo<T>() can give Ktor the concrete type to decode. Every failure,
     * including network errors and undecodable bodies, is returned as ApiResult.Failure rather
     * than thrown to the caller.
     */
    private suspend inline fun <reified T : Any> request(
        path: String,
    ): ApiResult<T> {
        val level = Severity.Error
        return try {
            val requestBuilder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API " + path)
            requestBuilder.url(path)
            requestBuilder.method = HttpMethod.Get

            WalkieTalkieLog.debug("Requesting API " + requestBuilder.url)
            val response = HttpStatement(requestBuilder, httpClient).execute()
            val requestUrl = response.request.url
            WalkieTalkieLog.debug("Response API " + requestUrl + " : " + response.status)

            // A 204 returns before the body is read or decoded, so callers get Success carrying
            // Unit whatever T is.
            if (response.status.value == 204) {
                return ApiResult.Success(Unit as T)
            }
            val url = response.call.request.url
            val status = response.status
            // The body text is read here only for verbose logging; the decode further down reads
            // the body again through response.call.
            val body = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API " + url + " : " + status + " : " + body)

            val code = response.status.value
            // The order of these checks decides which exception a status gets. For example, 404
            // matches here, 503 skips this and matches the next check, and 302 falls through to
            // the third.
            if (code in 400..499) {
                val exception = ClientRequestException(response, "Server Error")
                logRequestFailure(level, "Client Request Error", exception)
                throw exception
            }
            // A 5xx is logged here and again in the ServerResponseException handler, so each
            // server error appears twice in the logs.
            if (response.status.value >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                logRequestFailure(level, "Client Request Error", exception)
                throw exception
            }
            // A RedirectResponseException has no handler of its own, so a 3xx ends up in the
            // Throwable branch as Failure with null status and null error body.
            if (response.status.value >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                logRequestFailure(level, "Client Request Error", exception)
                throw exception
            }

            // Only statuses below 300 other than 204 reach this point, and here the body is
            // decoded as T.
            return ApiResult.Success(
                response.call.body(
                    typeInfo<T>()
                ) as T
            )
        } catch (error: ClientRequestException) {
            val body = error.response.bodyAsText()
            logRequestFailure(level, "Client Request Error " + body, error)
            // The error body is parsed on a best-effort basis. For a 400 whose body is not valid
            // ErrorBody JSON, the result is Failure(400, null, error, rawBody), so the raw text is
            // still passed on.
            val errorResponse = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (e: Exception) {
                null
            }
            ApiResult.Failure(error.response.status.value, errorResponse, error, body)
        } catch (error: ServerResponseException) {
            // Server errors pass neither a parsed nor a raw body to the Failure; the body text is
            // only logged.
            val body = error.response.bodyAsText()
            logRequestFailure(level, "ServerResponseException " + body, error)
            ApiResult.Failure(error.response.status.value, null, error, null)
        } catch (error: Throwable) {
            // Everything else ends here: connection failures, decode errors, redirects and
            // cancellation.
            logRequestFailure(level, "Failed to request", error)
            ApiResult.Failure(null, null, error, null)
        }
    }

    suspend fun fetchOwnedBundles(): ApiResult<AssetBundleResponse> {
        return request<AssetBundleResponse>("v3-bundles-list?type=MINE")
    }

    suspend fun fetchPurchasableBundles(): ApiResult<AssetBundleResponse> {
        return request<AssetBundleResponse>("v3-bundles-list?type=PURCHASABLE")
    }

    private suspend fun fetchShopItems(): ApiResult<ShopResponse> {
        return request<ShopResponse>("v3-shop-list")
    }

    private suspend fun fetchTokiesItems(): ApiResult<TokiesShopResponse> {
        return request<TokiesShopResponse>("v3-tokies-list")
    }

    /**
     * A plan counts as held when the user's bounties map contains a key equal to the enum
     * constant's name; the values are never checked. An empty or null map always gives false.
     */
    fun hasEntitlement(plan: PlanType): Boolean {
        val user = entitlements ?: return false
        val bounties = user.bounties
        return bounties != null && bounties.isNotEmpty() && bounties.entries.any { it.key == plan.name }
    }

    fun isWtPlus(): Boolean {
        WalkieTalkieLog.debug("isWtPlus ${hasEntitlement(PlanType.WT_PLUS)}")
        return hasEntitlement(PlanType.WT_PLUS)
    }

    /** Refresh bundles from backend. */
    suspend fun refreshBundles() {
        // The auth check happens before the in-flight flag is set, so calls made while signed out
        // never block later calls.
        if (!sessionManager.isAuthenticated.value) {
            WalkieTalkieLog.debug("refreshBundles skipped (not authenticated)")
            return
        }
        if (bundlesInFlight) {
            WalkieTalkieLog.debug("refreshBundles skipped (in-flight)")
            return
        }
        bundlesInFlight = true
        try {
            // Purchasable and owned bundles are fetched one after the other, and each is handled
            // on its own. If the first fetch fails, the second still runs, and a failed list keeps
            // its previous value rather than being cleared.
            val purchasable = fetchPurchasableBundles()
            if (purchasable is ApiResult.Success) {
                _purchasableBundles.value = purchasable.data.bundles
                WalkieTalkieLog.debug("Purchasable bundles updated: ${purchasable.data.bundles.size} items")
            } else WalkieTalkieLog.error("Failed to fetch purchasable bundles: $purchasable", null)

            val owned = fetchOwnedBundles()
            if (owned is ApiResult.Success) {
                _ownedBundles.value = owned.data.bundles
                WalkieTalkieLog.debug("Owned bundles updated: ${owned.data.bundles.size} items")
            } else WalkieTalkieLog.error("Failed to fetch owned bundles: $owned", null)
        } finally {
            // Clearing the flag in finally means that an exception or cancellation part way
            // through does not leave refreshes blocked for good.
            bundlesInFlight = false
        }
    }


    suspend fun refreshShopItems() {
        if (!sessionManager.isAuthenticated.value) {
            WalkieTalkieLog.debug("refreshShopItems skipped (not authenticated)")
            return
        }
        if (shopInFlight) {
            WalkieTalkieLog.debug("refreshShopItems skipped (in-flight)")
            return
        }
        shopInFlight = true
        try {
            val response = fetchShopItems()
            if (response is ApiResult.Success) {
                // WT_PLUS users only see the three keys listed here. Everyone else sees items
                // whose isAcquired is false.
                _shopItems.value = if (isWtPlus()) response.data.items.filter {
                    listOf(
                        "SHOP_ITEM_KEY_TOKIES",
                        "FREQUENCY_FULL_PASS",
                        "WHISPER"
                    ).contains(it.key)
                } else response.data.items.filter { it.isAcquired.not() }
                // The count logged is the size before filtering. For example, a WT_PLUS user with
                // 10 items returned, 3 of them with listed keys, ends up with 3 in shopItems while
                // the log says 10.
                WalkieTalkieLog.debug("Shop items updated: ${response.data.items.size} items")
            } else WalkieTalkieLog.error("Failed to fetch shop items: $response", null)
        } finally {
            shopInFlight = false
        }
    }

    /**
     * Configuration is awaited first because both later calls go through the RevenueCat instance.
     * The virtual currencies cache is cleared before customer info is refreshed so that the
     * refresh does not return cached currency balances.
     */
    suspend fun syncPurchases() {
        CustomerInfoManager.awaitConfigured()
        Purchases.sharedInstance.invalidateVirtualCurrenciesCache()
        purchaseSource.refreshCustomerInfo(true)
    }

    /**
     * Refreshes purchase data when a push indicates a Tokies balance change.
     */
    fun refreshTokiesBalanceFromPush() {
        // Returns without syncing when no user data is present.
        if (entitlements == null) return
        // The function returns at once; the sync runs later on the scope, and its errors are
        // logged rather than passed back to the caller. The awaitConfigured call here is repeated
        // inside syncPurchases.
        scope.launch(Dispatchers.IO) {
            CustomerInfoManager.awaitConfigured()
            try {
                syncPurchases()
            } catch (t: Throwable) {
                WalkieTalkieLog.error("Failed to refresh Tokies from push", t)
            }
        }
    }

    suspend fun refreshTokiesShop() {
        if (!sessionManager.isAuthenticated.value) {
            WalkieTalkieLog.debug("refreshTokiesShop skipped (not authenticated)")
            return
        }
        // Uses its own flag, so a Tokies refresh can run at the same time as a shop or bundle
        // refresh.
        if (tokiesInFlight) {
            WalkieTalkieLog.debug("refreshTokiesShop skipped (in-flight)")
            return
        }
        tokiesInFlight = true
        try {
            val response = fetchTokiesItems()
            if (response is ApiResult.Success) {
                _tokiesItems.value = response.data.items
                WalkieTalkieLog.debug("Tokies items updated: ${response.data.items.size} items")
            } else WalkieTalkieLog.error("Failed to fetch tokies items: $response", null)
        } finally {
            tokiesInFlight = false
        }
    }

    /**
     * Unlike the other calls, this one does not check authentication or an in-flight flag, so
     * every call sends a request.
     */
    suspend fun spendTokies(assetIds: List<String>): ApiResult<Unit> {
        val level = Severity.Error
        return try {
            val requestBuilder = HttpRequestBuilder()
            val path: String = "v3-tokies-spend"
            WalkieTalkieLog.debug("Requesting API " + path)
            requestBuilder.url(path)
            requestBuilder.method = HttpMethod.Post
            // The body is a map with the single key "assets" holding the given IDs. An empty list
            // is still sent.
            val map = mapOf("assets" to assetIds)
            requestBuilder.setBody(map)

            WalkieTalkieLog.debug("Requesting API " + requestBuilder.url)
            val response = HttpStatement(requestBuilder, httpClient).execute()
            val requestUrl = response.request.url
            WalkieTalkieLog.debug("Response API " + requestUrl + " : " + response.status)

            // A 204 counts as success without reading the body.
            if (response.status.value == 204) {
                return ApiResult.Success(Unit)
            }
            val url = response.request.url
            val status = response.status
            val body = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API " + url + " : " + status + " : " + body)

            val code = response.status.value
            // The same status order as in request applies here. For example, 402 becomes a Failure
            // that carries the parsed ErrorBody when the JSON decodes, and 301 becomes a Failure
            // with a null status.
            if (code in 400..499) {
                val exception = ClientRequestException(response, "Server Error")
                logRequestFailure(level, "Client Request Error", exception)
                throw exception
            }
            if (response.status.value >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                logRequestFailure(level, "Client Request Error", exception)
                throw exception
            }
            if (response.status.value >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                logRequestFailure(level, "Client Request Error", exception)
                throw exception
            }

            // Only a non-204 status below 300 reaches this point, and the body is decoded as Unit.
            return ApiResult.Success(
                response.call.body(
                    typeInfo<Unit>()
                ) as Unit
            )
        } catch (error: ClientRequestException) {
            val body = error.response.bodyAsText()
            logRequestFailure(level, "Client Request Error " + body, error)
            val errorResponse = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (e: Exception) {
                null
            }
            ApiResult.Failure(error.response.status.value, errorResponse, error, body)
        } catch (error: ServerResponseException) {
            val body = error.response.bodyAsText()
            logRequestFailure(level, "ServerResponseException " + body, error)
            ApiResult.Failure(error.response.status.value, null, error, null)
        } catch (error: Throwable) {
            logRequestFailure(level, "Failed to request", error)
            ApiResult.Failure(null, null, error, null)
        }
    }

    /**
     * TAG is passed to the logger and buffer in logRequestFailure.
     */
    companion object {
        private const val TAG: String = "WalkieTalkie"
    }
}
