package unnamed

import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.Offerings
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RemoteConfigKey.OnboardingPaywallRevenueCat as OnboardingPaywallRevenueCatKey
import unnamed.RemoteConfigKey.PromotionalOffer as PromotionalOfferKey
import unnamed.RemoteConfigKey.TokiesPacksOfferingKey

/**
 * Gathers purchase, shop, bundle, remote-config and analytics flows into one UiState and exposes
 * actions for the paywall and the tokies shop. Each init collector owns a few fields and writes
 * only those, so the collectors can run side by side.
 */
class InAppPurchaseViewModel(
    val repository: InAppPurchaseRepository,
    private val settings: RemoteConfigRepository2,
    private val config: AccountRepository,
    private val eventChannel: AssetEventBus,
    private val paywallNavigator: FlowCollector2,
    internal val analytics: AnalyticsViewModel,
    private val analyticsLogger: AnalyticsLogger,
) : ViewModel() {

    /**
     * Emits the WT+ flag. Init uses each emission twice: to update isWtPlus and shouldShowAds, and
     * to rerun refreshShopItems.
     */
    val purchasing = repository.purchasing

    /**
     * Until the first emissions arrive, shouldShowAds, canMakePurchases and
     * isOnboardingRevenueCatPaywall default to true, and the lists are empty or null.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: String? = null,
        val isWtPlus: Boolean = false,
        val coins: Int = 0,
        val offerings: Offerings? = null,
        val colors: List<ColorAssetValue>? = null,
        val themes: List<ShopItem>? = null,
        val shopItems: List<ShopItem> = emptyList(),
        val tokiesShop: List<ShopItem> = emptyList(),
        val purchasableBundles: List<BundleAsset> = emptyList(),
        val ownedBundles: List<BundleAsset> = emptyList(),
        val offeringsKeyMap: Map<String, String>? = null,
        val shouldShowAds: Boolean = true,
        val canMakePurchases: Boolean = true,
        val isOnboardingRevenueCatPaywall: Boolean = true,
        val promotionalOffer: PromotionalOfferValue? = null,
    )

    /**
     * Every writer goes through update, which retries its copy on conflict. This keeps collectors
     * on IO threads from overwriting each other's fields.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    init {
        WalkieTalkieLog.debug("init ${this.hashCode()}")

        /**
         * Only RefreshRequested events with category BUNDLE or AVATAR_LAYERS do anything here, and
         * both reload bundles. spendTokies posts RefreshRequested, so a successful spend in either
         * category ends up in this collector.
         */
        viewModelScope.launch(Dispatchers.IO) {
            eventChannel.eventsFlow.collect { event ->
                when (event) {
                    is RefreshEvent.RefreshRequested -> {
                        when (event.category) {
                            RefreshCategory.BUNDLE -> repository.refreshBundles()
                            RefreshCategory.AVATAR_LAYERS -> repository.refreshBundles()
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
        }

        viewModelScope.launch {
            // The emitted user data is ignored. Each emission only triggers a fresh shouldShowAds
            // read from the repository.
            analytics.userData.collect {
                _uiState.update { it.copy(shouldShowAds = shouldShowAds()) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces coins outright, so any addCoins adjustment lasts only until
            // the next pendingCount value.
            repository.pendingCount.collect { coins ->
                WalkieTalkieLog.debug("coins=$coins")
                _uiState.update { it.copy(coins = coins) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            purchasing.collect { isWtPlus ->
                WalkieTalkieLog.debug("isWtPlus=$isWtPlus")
                _uiState.update {
                    it.copy(
                        isWtPlus = isWtPlus,
                        shouldShowAds = shouldShowAds()
                    )
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The emitted Offerings value is stored as offerings. A null emission clears the
            // field.
            repository.lastError.collect { offerings ->
                WalkieTalkieLog.debug("offerings=${offerings?.all}")
                _uiState.update { it.copy(offerings = offerings) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Stores whether purchases can be made. showLaunchPromoOfferOrPaywall reads this value
            // for its debug message.
            repository.purchaseSource.canMakePurchase.collect { canMakePurchases ->
                WalkieTalkieLog.debug("RC: canMakePurchases=${canMakePurchases}")
                _uiState.update { it.copy(canMakePurchases = canMakePurchases) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            repository.shopItems.collect { items ->
                WalkieTalkieLog.debug("shopItems=$items")
                _uiState.update { it.copy(shopItems = items) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            repository.tokiesItems.collect { items ->
                WalkieTalkieLog.debug("shopItems=$items")
                _uiState.update { it.copy(tokiesShop = items) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            repository.purchasableBundles.collect { purchasableItems ->
                WalkieTalkieLog.debug("purchasableBundles=$purchasableItems")
                _uiState.update { it.copy(purchasableBundles = purchasableItems) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // An ownedBundles change also recomputes shouldShowAds, which depends on repository
            // entitlements.
            repository.ownedBundles.collect { ownedItems ->
                WalkieTalkieLog.debug("ownedBundles=$ownedItems")
                _uiState.update {
                    it.copy(
                        ownedBundles = ownedItems,
                        shouldShowAds = shouldShowAds()
                    )
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            WalkieTalkieLog.debug("init refreshShopItemsSuspend")
            // first suspends until userData emits a non-null value, so the first shop refresh
            // waits for user data.
            analytics.userData.first { it != null } // wait until user data is available
            refreshShopItems()
        }

        /**
         * This collector runs on the main dispatcher and refreshes on each purchasing emission. At
         * startup a refresh can therefore come from both this coroutine and the one above.
         */
        viewModelScope.launch {
            purchasing.collect {
                refreshShopItems()
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The emitted value is unused because the lambda's it shadows it. Both fields are read
            // again through getConfig on every configs emission.
            settings.configs.collect { it ->
                _uiState.update {
                    it.copy(
                        offeringsKeyMap = settings.getConfig(TokiesPacksOfferingKey),
                        isOnboardingRevenueCatPaywall = settings.getConfig(OnboardingPaywallRevenueCatKey)
                    )
                }
            }
        }
    }

    /**
     * The three refreshes suspend one after another, so the tokies shop reloads only after shop
     * items finish, and bundles reload last.
     */
    private suspend fun refreshShopItems() {
        WalkieTalkieLog.debug("refreshShopItemsSuspend")
        repository.refreshShopItems()
        repository.refreshTokiesShop()
        repository.refreshBundles()
    }

    fun addCoins(amount: Int) {
        // Adds locally without calling the repository. The next pendingCount emission replaces the
        // value.
        _uiState.update { it.copy(coins = it.coins + amount) }
    }

    internal suspend fun resolvePromotionalOffer(
        trigger: PromotionalOfferTrigger
    ): PromotionalOfferValue? {
        // On a StateFlow, first returns the current value at once. The WT+ flag is therefore the
        // one held when the call starts, not after the waits below.
        val isWtPlus = _uiState.first().isWtPlus

        // Suspends until remote config has loaded and analytics reports ready. If either never
        // turns true, the call never returns until its scope is cancelled.
        settings.loaded.first { it == true }
        analytics.ready.first { it == true }

        val temporaryOffer = settings.getConfig(PromotionalOfferKey)

        // runCatching covers both the read and the decode. On any failure the stored value is
        // cleared with storeStringValueFour(null) and cachedOffer becomes null.
        val cachedOffer = runCatching {
            config.getPromotionalOffer()
                ?.let { jsonString ->
                    SerializersModules.json.decodeFromString<PromotionalOfferValue>(jsonString)
                }
        }.onFailure { error ->
            WalkieTalkieLog.warn("Failed to decode cached promotional offer: $error")
            config.storeStringValueFour(null)
        }.getOrNull()

        val now = Instant.now().toEpochMilli()
        // Both ends of the window are inclusive. With start 1000 and end 2000, the offer is valid
        // at now 2000 but not at 2001.
        val isTemporaryValid =
            temporaryOffer != null && temporaryOffer.startTsMs <= now && temporaryOffer.endTsMs >= now
        val isCachedValid =
            cachedOffer != null && cachedOffer.startTsMs <= now && cachedOffer.endTsMs >= now

        // When both offers are valid, the higher priority wins and a tie goes to the remote-config
        // offer. Priorities 5 and 5 pick the temporary offer, while 3 against 7 picks the cached
        // one.
        val offer = when {
            isTemporaryValid && isCachedValid -> {
                if (temporaryOffer.priority >= cachedOffer.priority) {
                    WalkieTalkieLog.debug("Both are valid, but priority is higher: $temporaryOffer > $cachedOffer")
                    temporaryOffer
                } else {
                    WalkieTalkieLog.debug("Both are valid, but priority is lower: $temporaryOffer < $cachedOffer")
                    cachedOffer
                }
            }
            isTemporaryValid -> {
                WalkieTalkieLog.debug("First is valid: $temporaryOffer")
                temporaryOffer
            }
            isCachedValid -> {
                WalkieTalkieLog.debug("Other is valid: $cachedOffer")
                cachedOffer
            }
            else -> {
                WalkieTalkieLog.debug("None are valid: $temporaryOffer, $cachedOffer")
                null
            }
        }

        // Non-WT+ users always pass. WT+ users pass only when the chosen offer sets
        // visibleByWtPlusUsers to true.
        val isVisibleForWtPlus = !isWtPlus || (offer?.visibleByWtPlusUsers == true)

        // The trigger is matched by its name string against the offer's triggers list. An offer
        // that fails the trigger or WT+ check yields null, just like having no valid offer.
        return if (offer != null && offer.triggers.contains(trigger.name) && isVisibleForWtPlus) {
            offer
        } else {
            null
        }
    }

    fun notifyBackendRestoreCompleted() {
        // Starts a restore on IO without waiting. Results reach the UI only through the repository
        // flows collected in init.
        viewModelScope.launch(Dispatchers.IO) {
            repository.purchaseSource.restorePurchases()
        }
    }

    fun reloadTokies() {
        viewModelScope.launch(Dispatchers.IO) { repository.syncPurchases() }
    }

    /**
     * Reads the repository directly rather than uiState. Ads show only when the user has neither
     * WT+ nor the REMOVE_ADS_TEMPORARY entitlement.
     */
    fun shouldShowAds(): Boolean {
        return !repository.isWtPlus() && !repository.hasEntitlement(PlanType.REMOVE_ADS_TEMPORARY)
    }

    fun showLaunchPromoOfferOrPaywall() {
        viewModelScope.launch(Dispatchers.IO) {
            // These three fields are read once before any suspension, so the branch below uses the
            // WT+ flag held at launch time.
            val isWtPlus = _uiState.value.isWtPlus
            val canMakePurchases = _uiState.value.canMakePurchases
            val offerings = _uiState.value.offerings

            WalkieTalkieLog.debugLazy(WalkieTalkieLog.instance, PaywallDebugMessage(isWtPlus, canMakePurchases, offerings))

            // Try to get promotional offer with LAUNCH trigger
            val promoOffer = resolvePromotionalOffer(PromotionalOfferTrigger.LAUNCH)

            WalkieTalkieLog.debug("LAUNCH_PAYWALL promoOffer=$promoOffer, triggers=${promoOffer?.triggers}")

            // A matching offer takes precedence over the WT+ check. A WT+ user can see it if
            // resolvePromotionalOffer let it through.
            if (promoOffer != null && promoOffer.triggers.contains("LAUNCH")) {
                // Show promotional offer
                delay(1500L)
                WalkieTalkieLog.debug("LAUNCH_PAYWALL showing promotional offer: $promoOffer")
                paywallNavigator.events.post(
                    EventTypes2.PromotionalOffer(promoOffer, PaywallEventType.LAUNCH)
                )
            } else if (!isWtPlus) {
                // Show regular paywall for non-wt+ users
                WalkieTalkieLog.debug("LAUNCH_PAYWALL showing paywall (not wt+), emitting ShowPayment(APP_LAUNCH)")
                paywallNavigator.events.post(EventTypes2.ShowPayment(PaywallSource.APP_LAUNCH, null, null))
            } else {
                // wt+ user with no promotional offer - skip paywall, directly complete launch sequence
                WalkieTalkieLog.debug("LAUNCH_PAYWALL user is wt+, skipping paywall, emitting LaunchSequenceComplete")
                // This branch calls handle directly instead of posting an event, finishing the
                // launch sequence without showing a paywall.
                paywallNavigator.handle(EventTypes2.LaunchSequenceComplete.INSTANCE)
            }

            // The offer is stored only after navigation has been triggered, and null is stored
            // when no offer was used.
            _uiState.update { it.copy(promotionalOffer = promoOffer) }
        }
    }

    /**
     * Callbacks run on Main in a fixed order. Success calls onSuccess then onComplete. Failure
     * calls onResult then onComplete. Loading calls only onComplete.
     */
    fun spendTokies(
        itemIds: List<String>, category: RefreshCategory, onComplete: () -> Unit,
        onSuccess: () -> Unit,
        onResult: (Boolean) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repository.spendTokies(itemIds)) {
                is ApiResult.Success -> {
                    // The refresh is posted before onSuccess runs, so the init collector may
                    // already be reloading bundles when the caller reacts.
                    eventChannel.post(RefreshEvent.RefreshRequested(category))
                    withContext(Dispatchers.Main) {
                        onSuccess()
                    }
                }

                is ApiResult.Failure -> {
                    val errorDetails = result.errorResponse?.details
                    // This is false when errorResponse or details is null, so such failures are
                    // logged as errors and onResult receives false.
                    val insufficientFunds = errorDetails?.code == ApiErrorCode.ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS
                    when {
                        insufficientFunds -> {
                            // Only insufficient funds produces a SpendFailed event. Every other
                            // failure is just logged.
                            eventChannel.post(RefreshEvent.SpendFailed(SpendFailureReason.INSUFFICIENT_FUNDS))
                        }
                        else -> {
                            WalkieTalkieLog.error("Failed to spend tokies: $result", null)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        onResult(insufficientFunds)
                    }
                }

                is ApiResult.ApiResultLoading -> {
                    // do nothing
                }
            }
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /** Spends tokies on the items of a purchase the shop asked for; [onSpent] runs once they are bought. */
    fun refreshLauncher(items: List<String>, category: RefreshCategory, onSpent: () -> Unit) =
        spendTokies(items, category, {}, onSpent, {})

    fun markPaywallSeen(paywallId: String) {
        // The paywall id is appended to a fixed prefix, so "intro" logs the event
        // "paywall_seen_intro" with an empty second argument.
        val key = "paywall_seen_$paywallId"
        analyticsLogger.logEvent(key, "")
    }
}
