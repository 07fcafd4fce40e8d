/*
 * Runs consent-gated AdMob ads in interstitial, rewarded and banner formats, and reports their
 * lifecycle to RevenueCat. resume asks UMP for consent information, and updateConsentState reads
 * UMP's status to set the nonPersonalizedAds flag and the _consentGranted flow. preload waits on
 * that flow before it initializes MobileAds, and afterwards it reapplies network privacy whenever
 * the under-age flag changes. destroy and pause each preload one cached ad once _isLoaded is true,
 * and the show methods use those ads; when nothing can be shown, they call the caller's dismiss
 * callback instead. Every request comes from buildAdRequest, and the companion functions send
 * load, show, failure and revenue events to the RevenueCat ad tracker only after
 * CustomerInfoManager.initialized has completed.
 */
@file:OptIn(ExperimentalPreviewRevenueCatPurchasesAPI::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.Insets
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import com.facebook.ads.AdSettings
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.revenuecat.purchases.ExperimentalPreviewRevenueCatPurchasesAPI
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.ads.events.types.AdDisplayedData
import com.revenuecat.purchases.ads.events.types.AdFailedToLoadData
import com.revenuecat.purchases.ads.events.types.AdLoadedData
import com.revenuecat.purchases.ads.events.types.AdOpenedData
import com.revenuecat.purchases.ads.events.types.AdMediatorName
import com.revenuecat.purchases.ads.events.types.AdRevenueData
import com.revenuecat.purchases.ads.events.types.AdRevenuePrecision
import com.vungle.ads.VunglePrivacySettings
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Implements AdManager2 on top of the Google Mobile Ads SDK. All ad and consent state lives in the
 * fields below, and both the show paths and the preload paths read them. A loaded ad therefore
 * stays cached here until it is shown, fails, expires or is cleared by the under-age watcher in
 * preload.
 */
class AdManager(
    val appContext: AppContext,
    val scope: CoroutineScope,
    val analyticsViewModel: AnalyticsViewModel,
    val analyticsLogger: AnalyticsLogger,
    @JvmField val remoteConfig: RemoteConfig,
    val accountRepository: AccountRepository,
    val subscriptionChecker: SubscriptionChecker,
    @JvmField val privacyRepository: PrivacyRepository,
) : AdManager2 {
    /**
     * Set only through setInterstitialAd so that interstitialLoadedAt stays in step with it; null
     * means nothing is cached and destroy may preload again.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Wall-clock milliseconds of the last successful load, or 0 when no interstitial is held;
     * dropExpiredInterstitial measures age against it.
     */
    var interstitialLoadedAt: Long = 0L
    /**
     * Cached rewarded ad; when it is null, showAd loads one on demand. Every dismissal or failed
     * show clears it, and pause refills it.
     */
    var rewardedAd: RewardedAd? = null
    /**
     * Replaced on each resume call; updateConsentState fetches and caches it if resume has not run
     * yet.
     */
    @JvmField var consentInformation: ConsentInformation? = null
    @JvmField var consentForm: ConsentForm? = null
    @JvmField var lastRewardedShownAt: Long = 0L
    /**
     * Set when a rewarded ad appears on screen and used only to log how many seconds it stayed up.
     */
    var rewardedShownAt: Long = 0L

    @Volatile var nonPersonalizedAds: Boolean = false

    // Stores the interstitial together with the time it was loaded.
    fun setInterstitialAd(ad: InterstitialAd?) {
        interstitialAd = ad
        // Zero marks the absence of an ad, so a timestamp never outlives the ad it belongs to.
        interstitialLoadedAt = if (ad != null) System.currentTimeMillis() else 0L
    }

    /**
     * True once UMP reports that ads may be requested; every load and show path checks it first,
     * and the preload coroutines suspend on it.
     */
    val _consentGranted = MutableStateFlow(false)
    /**
     * True when UMP says a privacy options entry point is required; callers read it through
     * observeError.
     */
    val _showProgress = MutableStateFlow(false)
    /**
     * Gate for the preload coroutines in destroy and pause, which suspend until it is true; it is
     * exposed read-only through isInitialized.
     */
    val _isLoaded = MutableStateFlow(false)

    // Drops an interstitial that was loaded more than 55 minutes ago.
    fun dropExpiredInterstitial() {
        // Example: an ad loaded at 1,000,000 ms and checked at 4,300,001 ms is 3,300,001 ms old,
        // which exceeds 3,300,000, so it is dropped. At exactly 3,300,000 ms it is kept.
        if (interstitialAd != null && System.currentTimeMillis() - interstitialLoadedAt > 3_300_000L) {
            WalkieTalkieLog.debug("AdManager: Dropping expired interstitial ad")
            setInterstitialAd(null)
        }
    }

    /**
     * Read-only views of the three mutable flows, handed out by the observe methods so callers
     * cannot write them.
     */
    val _consentGranted_2 = _consentGranted.asStateFlow()
    val _showProgress_2 = _showProgress.asStateFlow()
    val _isLoaded_2 = _isLoaded.asStateFlow()
    /**
     * Passed straight through from remote config and returned by observeLoading.
     */
    val adsEnabledFlow = remoteConfig.adsEnabledFlow
    // The under-age flag of the account settings.
    val underAge: StateFlow<Boolean> = accountRepository.observeUnderage().map { it == true }.stateIn(scope, SharingStarted.Eagerly, false)
    // Personalized ads: consent allows ads and none of the non-personalized conditions holds.
    val personalizedFlow: StateFlow<Boolean> = _consentGranted.map { it && !shouldUseNonPersonalizedAds() }.stateIn(scope, SharingStarted.Eagerly, false)
    // A debuggable build requests the test ad units.
    val useTestAds: Boolean get() = appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    /**
     * Flipped by the first preload call, so its three coroutines start only once per instance.
     */
    val initStarted = AtomicBoolean(false)

    /**
     * Written by resume; this is a separate file from remoteConfig.prefs, where preload stores
     * first_launch.
     */
    val prefs: SharedPreferences =
        appContext
            .getSharedPreferences("ad_consent", Context.MODE_PRIVATE)

    val duplicateInitGuard = AtomicBoolean(false)

    /**
     * Debuggable builds get the first string and all other builds the second; the interstitial and
     * rewarded getters below split the same way.
     */
    fun getBannerAdUnitId(): String =
        if (useTestAds) {
            "ca-app-pub-3940256099942544/9214589741"
        } else {
            "YOUR_BANNER_AD_UNIT_ID"
        }

    fun getInterstitialAdUnitId(): String =
        if (useTestAds) {
            "ca-app-pub-3940256099942544/1033173712"
        } else {
            "YOUR_INTERSTITIAL_AD_UNIT_ID"
        }

    fun getRewardedAdUnitId(): String =
        if (useTestAds) {
            "ca-app-pub-3940256099942544/5224354917"
        } else {
            "YOUR_REWARDED_AD_UNIT_ID"
        }

    // Non-personalized when consent, the under-age flag or limited data use requires it.
    fun shouldUseNonPersonalizedAds(): Boolean =
        nonPersonalizedAds ||
            underAge.value ||
            privacyRepository.observeChoices().value.usPrivacyOptOut

    /**
     * Drops a stale interstitial first, so an ad older than 55 minutes reports not ready. A
     * non-null blockReason from remote config also blocks, even when an ad is cached.
     */
    override fun isReady(): Boolean {
        dropExpiredInterstitial()
        return _consentGranted.value && interstitialAd != null && remoteConfig.blockReason() == null
    }

    override fun showInterstitial(
        activity: Activity,
        onDismiss: InterstitialDismissListener,
    ) {
        // Captured before isReady, which may null the field. In that case the !isReady check
        // catches it, so an expired ad is never shown.
        val ad = interstitialAd
        if (!isReady() || ad == null) {
            // Called again here only to pick the log: a block reason is recorded as an analytics
            // event, while missing consent or a missing ad is only written to the debug log.
            val skipReason = remoteConfig.blockReason()
            if (skipReason != null) {
                WalkieTalkieLog.debug("AdTrafficQuality: interstitial skipped, reason=$skipReason")
                analyticsLogger.log(AdsInterstitialSkippedEvent(skipReason))
            } else {
                WalkieTalkieLog.debug(
                    "AdManager: No frequency change interstitial to show (consent=${_consentGranted.value}, loaded=${ad != null})",
                )
            }
            // The caller's continuation still runs when no ad is shown, so whatever was waiting on
            // the interstitial is not left hanging.
            onDismiss.invoke()
            return
        }

        analyticsLogger.log(AdShownEvent(AdFormat.INTERSTITIAL))

        // The callback is given the dismiss listener and the ad, and it is registered before show
        // so that no content event happens without it.
        ad.setFullScreenContentCallback(InterstitialAdCallback(this, onDismiss, ad))
        ad.show(activity)
    }

    /**
     * Preloads the interstitial. The checks run in this order: consent, the remote enable flag,
     * expiry, then an already cached ad. Each early return leaves the cached ad as it is.
     */
    override fun destroy() {
        // Check consent first
        if (!_consentGranted.value) {
            WalkieTalkieLog.debug("AdManager: Cannot preload ads due to consent")
            return
        }

        // Skip ad loading if ads are disabled remotely
        if (!remoteConfig.adsEnabled()) {
            WalkieTalkieLog.debug("AdManager: Ads disabled remotely, skipping interstitial preload")
            return
        }

        // Drop an expired interstitial before deciding whether to preload again.
        dropExpiredInterstitial()

        // Only load if we don't already have an ad
        if (interstitialAd != null) {
            WalkieTalkieLog.debug("AdManager: Interstitial ad already loaded, skipping preload")
            return
        }

        WalkieTalkieLog.debug("AdManager: Preloading interstitial ad")
        // The request and the unit are built now, so the non-personalized decision is taken at
        // call time, not after the wait below.
        val adRequest = buildAdRequest()
        val adUnitId = getInterstitialAdUnitId()
        // Suspends until _isLoaded is true, so this can be called before SDK init. Each call made
        // before a load finishes launches its own waiting load, because interstitialAd stays null
        // until then.
        scope.launch(Dispatchers.Main) {
            // Wait until the SDK has been initialized.
            _isLoaded_2.first { it }
            InterstitialAd.load(
                appContext,
                adUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        WalkieTalkieLog.error("AdManager: Failed to preload interstitial ad: " + adError.message, null)
                        // Clearing the field on failure lets the next destroy call try again.
                        setInterstitialAd(null)
                        logAdFailure(this@AdManager, "interstitial", "interstitial", getInterstitialAdUnitId(), adError.code)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        WalkieTalkieLog.debug("AdManager: Interstitial ad preloaded successfully")
                        setInterstitialAd(ad)
                        // The network name comes from the mediation adapter class in the response;
                        // when there is none, networkName returns Google Ads.
                        logAdLoaded(this@AdManager, "interstitial", "interstitial", getInterstitialAdUnitId(), networkName(ad.responseInfo?.mediationAdapterClassName))
                    }
                },
            )
        }
    }

    /**
     * Shows a rewarded ad, loading one on demand when none is preloaded.
     * [onCompleted] runs when the user earns the reward, [onDismissed] when
     * the ad closes, cannot be loaded or shown, or ads are not allowed.
     */
    override fun showAd(
        activity: Activity,
        onCompleted: () -> Unit,
        onDismissed: () -> Unit,
    ) {
        // Same consent and remote-flag gates as destroy, but here each refusal calls onDismissed,
        // so the caller always gets a callback.
        if (!_consentGranted.value) {
            WalkieTalkieLog.debug("AdManager: Cannot show ads due to consent")
            onDismissed()
            return
        }
        if (!remoteConfig.adsEnabled()) {
            WalkieTalkieLog.debug("AdManager: Ads disabled remotely")
            onDismissed()
            return
        }

        // Logged before any ad is known to be available, so it also counts attempts whose
        // on-demand load later fails.
        analyticsLogger.log(AdShownEvent(AdFormat.REWARD_COINS))

        val preloaded = rewardedAd
        if (preloaded != null) {
            // A preloaded ad is reused as it is; only the content callbacks set in showRewardedAd
            // clear rewardedAd.
            showRewardedAd(activity, preloaded, onCompleted, onDismissed)
        } else {
            WalkieTalkieLog.debug("AdManager: Loading rewarded ad on-demand")
            val adRequest = buildAdRequest()
            val adUnitId = getRewardedAdUnitId()
            // Unlike the preload in pause, this load does not wait for _isLoaded and runs on the
            // calling thread.
            RewardedAd.load(
                appContext,
                adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        WalkieTalkieLog.error("AdManager: Failed to load rewarded ad on-demand: " + adError.message, null)
                        rewardedAd = null
                        logAdFailure(this@AdManager, "rewarded", "rewarded_tokies", getRewardedAdUnitId(), adError.code)
                        // A load failure reaches the caller as a dismissal; onCompleted never runs
                        // on this path.
                        onDismissed()
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        WalkieTalkieLog.debug("AdManager: Rewarded ad loaded on-demand")
                        // Stored before showing, so isPaused and getAdCount reflect the ad until a
                        // dismiss or failure callback clears it.
                        rewardedAd = ad
                        logAdLoaded(this@AdManager, "rewarded", "rewarded_tokies", getRewardedAdUnitId(), networkName(ad.responseInfo?.mediationAdapterClassName))
                        showRewardedAd(activity, ad, onCompleted, onDismissed)
                    }
                },
            )
        }
    }

    /**
     * Attaches verification options and content callbacks, then shows the ad with
     * RewardCallback(onCompleted). The user id is the current analytics user's uid, or the literal
     * unknown when no user is set; the custom data string is sent as it stands.
     */
    fun showRewardedAd(
        activity: Activity,
        ad: RewardedAd,
        onCompleted: () -> Unit,
        onDismissed: () -> Unit,
    ) {
        ad.setServerSideVerificationOptions(
            ServerSideVerificationOptions
                .Builder()
                .setUserId(analyticsViewModel.currentUser.value?.uid ?: "unknown")
                .setCustomData("TOKIES")
                .build(),
        )
        // Set before show so that no content event is missed.
        ad.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    remoteConfig.registerClick()
                }

                override fun onAdDismissedFullScreenContent() {
                    // Whole seconds since onAdShowedFullScreenContent, truncated: an ad shown at
                    // 10,000 ms and dismissed at 40,900 ms gives 30.
                    val duration = (System.currentTimeMillis() - rewardedShownAt) / 1000L
                    WalkieTalkieLog.debug("AdManager: Rewarded ad dismissed after $duration seconds")
                    rewardedAd = null
                    onDismissed()
                    // Starts preloading the next rewarded ad. The field was cleared above, so
                    // pause does not skip because of an existing ad.
                    pause()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    WalkieTalkieLog.error("AdManager: Failed to show rewarded ad: " + adError.message, null)
                    // A failed show also clears the ad and reports a dismissal, but it does not
                    // start a new preload the way a dismissal does.
                    rewardedAd = null
                    onDismissed()
                }

                override fun onAdShowedFullScreenContent() {
                    WalkieTalkieLog.debug("AdManager: Rewarded ad showed")
                    rewardedShownAt = System.currentTimeMillis()
                    val network = networkName(ad.responseInfo?.mediationAdapterClassName)
                    logAdShown(this@AdManager, "rewarded", "rewarded_tokies", getRewardedAdUnitId(), network)
                    // The paid event listener is attached only once the ad is on screen, and it
                    // reuses the network name from the shown event.
                    ad.onPaidEventListener = PaidEventHandler(network, this@AdManager)
                }
            }
        ad.show(activity, RewardCallback(onCompleted))
    }

    /**
     * Preloads the rewarded ad with the same gates as destroy except the expiry check, which
     * applies only to interstitials.
     */
    override fun pause() {
        // Check consent first
        if (!_consentGranted.value) {
            WalkieTalkieLog.debug("AdManager: Cannot preload rewarded ads due to consent")
            return
        }

        // Skip ad loading if ads are disabled remotely
        if (!remoteConfig.adsEnabled()) {
            WalkieTalkieLog.debug("AdManager: Ads disabled remotely, skipping rewarded preload")
            return
        }

        // Only load if we don't already have an ad
        if (rewardedAd != null) {
            WalkieTalkieLog.debug("AdManager: Rewarded ad already loaded, skipping preload")
            return
        }

        WalkieTalkieLog.debug("AdManager: Preloading rewarded ad")
        val adRequest = buildAdRequest()
        val adUnitId = getRewardedAdUnitId()
        scope.launch(Dispatchers.Main) {
            // Wait until the SDK has been initialized.
            _isLoaded_2.first { it }
            RewardedAd.load(
                appContext,
                adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        WalkieTalkieLog.error("AdManager: Failed to preload rewarded ad: " + adError.message, null)
                        rewardedAd = null
                        logAdFailure(this@AdManager, "rewarded", "rewarded_tokies", getRewardedAdUnitId(), adError.code)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        WalkieTalkieLog.debug("AdManager: Rewarded ad preloaded successfully")
                        rewardedAd = ad
                        logAdLoaded(this@AdManager, "rewarded", "rewarded_tokies", getRewardedAdUnitId(), networkName(ad.responseInfo?.mediationAdapterClassName))
                    }
                },
            )
        }
    }

    /**
     * Emits true when consent allows ads and personalization is permitted. It recomputes only when
     * _consentGranted changes value, so a change in nonPersonalizedAds alone produces no new
     * emission.
     */
    override fun observeShowing(): StateFlow<Boolean> = personalizedFlow

    /**
     * True when UMP requires a privacy options entry point.
     */
    override fun observeError(): StateFlow<Boolean> = _showProgress_2

    /**
     * The remote ads-enabled flag, unchanged.
     */
    override fun observeLoading(): StateFlow<Boolean> = adsEnabledFlow

    override fun isInitialized(): StateFlow<Boolean> = _isLoaded_2

    /**
     * True while a rewarded ad is cached.
     */
    override fun isPaused(): Boolean = rewardedAd != null

    /**
     * Reward amount of the cached rewarded ad, or null when none is cached.
     */
    override fun getAdCount(): Int? = rewardedAd?.rewardItem?.amount

    /**
     * Starts three independent coroutines in scope. The compareAndSet makes any later call return
     * at once, even if the first call's coroutines are still suspended.
     */
    override fun preload(activity: Activity) {
        if (!initStarted.compareAndSet(false, true)) {
            WalkieTalkieLog.debug("AdManager: MobileAds init already started, skipping duplicate initialize()")
            return
        }
        WalkieTalkieLog.debug("AdManager: Initializing")

        // Initialize the SDK only once consent allows requesting ads.
        scope.launch {
            // Waits for consent, then for analytics to load, so MobileAds.initialize runs only
            // after both and with the privacy configuration already applied.
            _consentGranted_2.first { it }
            analyticsViewModel.awaitLoaded()
            applyNetworkPrivacy()
            MobileAds.initialize(
                appContext,
                InitCompleteListener(this@AdManager),
            )
        }

        // Record the first launch once; returning users start at 0.
        scope.launch {
            val config = remoteConfig
            // True when onboarding was already completed, read from the account data store.
            val firstInteractiveLaunch = awaitConsentGranted(this@AdManager)
            val launchPrefs = config.prefs
            if (!launchPrefs.contains("first_launch")) {
                // Example: a user who completed onboarding gets 0, and one who has not gets the
                // current time in milliseconds. An existing key is never overwritten.
                val firstLaunch = if (firstInteractiveLaunch) 0L else System.currentTimeMillis()
                launchPrefs.edit().putLong("first_launch", firstLaunch).apply()
            }
        }

        // Drop loaded ads and re-apply network privacy whenever the under-age flag changes.
        scope.launch(Dispatchers.Main) {
            _consentGranted_2.first { it }
            // Collecting a StateFlow never completes, so this runs for the life of scope. The
            // current value is handled first, so privacy is applied once right after consent.
            underAge.collect { active ->
                if (active) {
                    // Cached ads were requested under the old settings, so turning the flag on
                    // discards them; turning it off keeps them.
                    setInterstitialAd(null)
                    rewardedAd = null
                }
                applyNetworkPrivacy()
            }
        }
    }

    /**
     * Requests a UMP consent info update. The results go to ConsentInfoSuccess and
     * ConsentInfoFailure, which both receive this instance.
     */
    override fun resume(activity: Activity) {
        WalkieTalkieLog.debug("AdManager: Initializing UMP")

        // Remember that the consent form step was reached.
        prefs.edit().putBoolean("consent_form_step_reached", true).apply()

        // The under-age tag uses the flag's value at this moment; a later change does not
        // re-request consent info from here.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(underAge.value).build()

        consentInformation = UserMessagingPlatform.getConsentInformation(appContext)
        consentInformation?.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInfoSuccess(this@AdManager, activity),
            ConsentInfoFailure(this@AdManager),
        )
    }

    /**
     * Presents the UMP privacy options form; ConsentDismissListener receives this instance and the
     * caller's callback.
     */
    override fun showPrivacyOptionsForm(
        activity: Activity,
        callback: PrivacyOptionsCallback,
    ) {
        WalkieTalkieLog.debug("AdManager: Presenting privacy options form")
        UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentDismissListener(this, callback))
    }

    /**
     * Recomputes the consent-derived state from UMP and the stored privacy choices.
     * nonPersonalizedAds and network privacy are updated before _consentGranted, so coroutines
     * woken by the consent flag already see the new settings.
     */
    fun updateConsentState() {
        // Falls back to the SDK's consent information when resume has not cached any, and caches
        // it for later calls.
        val consentInformation = consentInformation ?: UserMessagingPlatform.getConsentInformation(appContext)
            .also { this.consentInformation = it }
        val previous = privacyRepository.observeChoices().value
        val consentStatus = consentInformation.consentStatus
        // NOT_REQUIRED, or OBTAINED with both consents, allows personalized ads;
        // anything else falls back to non-personalized ads.
        nonPersonalizedAds = when (consentStatus) {
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> false
            // Example: OBTAINED with adStorage true and adPersonalization false gives
            // non-personalized ads; with both true, ads are personalized.
            ConsentInformation.ConsentStatus.OBTAINED -> !previous.adStorage || !previous.adPersonalization
            else -> true
        }
        applyNetworkPrivacy()
        val isPrivacyOptionsRequired = consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        _showProgress.value = isPrivacyOptionsRequired
        // canRequestAds decides whether ads may be requested at all, independently of the
        // personalization choice above.
        val canShowAds = consentInformation.canRequestAds()
        _consentGranted.value = canShowAds
        WalkieTalkieLog.debug(
            "AdManager: " +
                "Can show ads: ${_consentGranted.value} (consent status ${consentInformation.consentStatus}), " +
                "non-personalized: $nonPersonalizedAds",
        )
    }

    /**
     * Pushes the current under-age flag and privacy choices to AdMob and the mediated networks.
     * Each network call sits in its own runCatching, so if one SDK throws, the error is logged and
     * the other calls still run.
     */
    fun applyNetworkPrivacy() {
        // Kept as 1 or 0 and compared back to 1 in each use below.
        val underAgeOfConsent = if (underAge.value) 1 else 0

        // Builds on the current configuration, so its other settings are kept. Child-directed
        // treatment is always tagged false, and only the under-age-of-consent tag follows the
        // flag.
        val config =
            MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                .setTagForUnderAgeOfConsent(
                    if (underAgeOfConsent == 1) {
                        RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE
                    } else {
                        RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE
                    },
                )
                .build()
        MobileAds.setRequestConfiguration(config)

        // Meta mixed audience mirrors the under-age flag.
        runCatching { AdSettings.setMixedAudience(underAgeOfConsent == 1) }
            .exceptionOrNull()
            ?.let { WalkieTalkieLog.error("AdManager: Failed to set Meta mixed audience: " + it.message, null) }

        val chain = privacyRepository.observeChoices().value

        // Meta Limited Data Use follows the privacy state.
        runCatching {
            if (chain.usPrivacyOptOut) {
                // The LDU option with its two zero arguments is set only when usPrivacyOptOut is
                // true; otherwise an empty array clears the options.
                AdSettings.setDataProcessingOptions(arrayOf("LDU"), 0, 0)
            } else {
                AdSettings.setDataProcessingOptions(emptyArray())
            }
        }
            .exceptionOrNull()
            ?.let { WalkieTalkieLog.error("AdManager: Failed to set Meta data processing options: " + it.message, null) }

        // Liftoff GDPR status, only where GDPR applies.
        if (chain.gdprApplies) {
            runCatching {
                // Consent is passed as true only when both adStorage and adPersonalization are
                // granted; the second argument is passed as it stands.
                VunglePrivacySettings.setGDPRStatus(
                    chain.adStorage && chain.adPersonalization,
                    "ump_tcf_v2",
                )
            }
                .exceptionOrNull()
                ?.let { WalkieTalkieLog.error("AdManager: Failed to set Liftoff GDPR status: " + it.message, null) }
        }

        WalkieTalkieLog.debug(
            "AdManager: Network privacy applied, minor: ${underAgeOfConsent == 1}, non-personalized: ${shouldUseNonPersonalizedAds()}",
        )
    }

    /**
     * The consent flag, read-only.
     */
    override fun observe(): StateFlow<Boolean> = _consentGranted_2

    /**
     * Builds an anchored adaptive banner sized to the window width in dp, with its paid-event and
     * ad listeners bound to this instance and to the new view.
     */
    override fun createAdView(onAdLoaded: BannerAdCallback): AdView =
        AdView(appContext).apply {
            adUnitId = getBannerAdUnitId()
            val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Banner width is the window width without the system bars.
            val widthPixels =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
                    val insets: Insets =
                        windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    val bounds: Rect = windowMetrics.bounds
                    // Insets are taken ignoring visibility, so hidden system bars still reduce the
                    // width.
                    bounds.width() - insets.left - insets.right
                } else {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(metrics)
                    // Before Android R, the full display width is used with no bars subtracted.
                    metrics.widthPixels
                }
            // Pixels are turned into whole dp by dividing by density and truncating: 1080 px at
            // density 2.75 gives 392 dp.
            setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    appContext,
                    (widthPixels / appContext.resources.displayMetrics.density).toInt(),
                ),
            )
            onPaidEventListener = BannerPaidEventListener(this@AdManager, this)
            adListener = BannerAdListener(onAdLoaded, this@AdManager, this)
        }

    /**
     * Non-personalized requests add an AdMob extras bundle with npa set to 1; otherwise a plain
     * request is built. The choice follows the state at the moment of the call.
     */
    override fun buildAdRequest(): AdRequest {
        return if (shouldUseNonPersonalizedAds()) {
            AdRequest.Builder()
                .addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    Bundle().apply { putString("npa", "1") },
                )
                .build()
        } else {
            AdRequest.Builder().build()
        }
    }

    companion object {
        /**
         * Reports ad revenue to the RevenueCat ad tracker with a fresh random event id each time.
         * Example: 1500 micros with currency USD is tracked, while 0 micros or an empty currency
         * code is dropped.
         */
        @JvmStatic fun trackPaidEvent(
            adValue: AdValue,
            format: String,
            placement: String,
            adUnitId: String,
            network: String,
        ) {
            // Events are only recorded once initialization has completed.
            if (CustomerInfoManager.initialized.isCompleted) {
                val valueMicros = adValue.valueMicros
                val currencyCode = adValue.currencyCode
                // Skip paid events without a positive value or a currency code.
                if (valueMicros > 0L && currencyCode.isNotEmpty()) {
                    val eventId = UUID.randomUUID().toString()
                    Purchases.sharedInstance.adTracker.trackAdRevenue(
                        AdRevenueData(network, AdMediatorName.AD_MOB, placement, adUnitId, eventId, valueMicros, currencyCode, AdRevenuePrecision.UNKNOWN),
                    )
                }
            }
        }

        /**
         * Reports an ad display to RevenueCat. Like the three loggers below, it drops the event
         * until CustomerInfoManager.initialized has completed.
         */
        @JvmStatic fun logAdShown(
            adManager: AdManager,
            format: String,
            placement: String,
            adUnitId: String,
            network: String,
        ) {
            if (!CustomerInfoManager.initialized.isCompleted) return
            val eventId = UUID.randomUUID().toString()
            Purchases.sharedInstance.adTracker.trackAdDisplayed(
                AdDisplayedData(network, AdMediatorName.AD_MOB, placement, adUnitId, eventId),
            )
        }

        /**
         * Same rule as logAdShown, reporting that an ad was opened.
         */
        @JvmStatic fun logAdOpened(
            adManager: AdManager,
            format: String,
            placement: String,
            adUnitId: String,
            network: String,
        ) {
            if (!CustomerInfoManager.initialized.isCompleted) return
            Purchases.sharedInstance.adTracker.trackAdOpened(
                AdOpenedData(network, AdMediatorName.AD_MOB, placement, adUnitId, UUID.randomUUID().toString()),
            )
        }

        /**
         * A failure always names the network as Google Ads, because networkName(null) returns
         * that, and it carries the error code with no event id.
         */
        @JvmStatic fun logAdFailure(
            adManager: AdManager,
            format: String,
            placement: String,
            adUnitId: String,
            errorCode: Int?,
        ) {
            if (!CustomerInfoManager.initialized.isCompleted) return
            Purchases.sharedInstance.adTracker.trackAdFailedToLoad(
                AdFailedToLoadData(networkName(null), AdMediatorName.AD_MOB, placement, adUnitId, errorCode),
            )
        }

        /**
         * Same rule as logAdShown, reporting a successful load with a fresh event id.
         */
        @JvmStatic fun logAdLoaded(
            adManager: AdManager,
            format: String,
            placement: String,
            adUnitId: String,
            network: String,
        ) {
            if (!CustomerInfoManager.initialized.isCompleted) return
            val eventId = UUID.randomUUID().toString()
            Purchases.sharedInstance.adTracker.trackAdLoaded(
                AdLoadedData(network, AdMediatorName.AD_MOB, placement, adUnitId, eventId),
            )
        }

        // Maps a mediation adapter class name to a network name.
        @JvmStatic fun networkName(adapterClassName: String?): String {
            // Matching ignores case, and the first matching substring wins; a null name or no
            // match gives Google Ads. Example: FacebookAdapter becomes facebookadapter and maps to
            // Meta Audience Network.
            val adapter = adapterClassName?.lowercase() ?: return "Google Ads"
            return when {
                adapter.contains("facebook") -> "Meta Audience Network"
                adapter.contains("applovin") -> "AppLovin"
                adapter.contains("vungle") -> "Liftoff Monetize"
                adapter.contains("pangle") -> "Pangle"
                adapter.contains("inmobi") -> "InMobi"
                adapter.contains("mintegral") -> "Mintegral"
                else -> "Google Ads"
            }
        }

        // True when the local account value is set, otherwise reads the stored account value.
        suspend fun awaitConsentGranted(adManager: AdManager): Boolean {
            // Reads one snapshot of the account data store; it does not wait for the key to be
            // written.
            val accountRepository = adManager.accountRepository
            // A null value counts as false.
            return accountRepository.dataStore.data.first()[AccountRepository.hasCompletedOnboardingKey] == true
        }
    }
}
