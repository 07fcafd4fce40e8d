/*
 * Exposes the SDK through one shared instance whose companion holds process-wide state: the
 * published EncoreSdkCore, the outcome stream, the configured flag and the log level. configure
 * must run first. It resolves the environment, builds a Configuration and the core, and applies
 * personalization. It then publishes the core to _services and starts identity, reconcilers,
 * analytics, the daily launch count and foreground-gated fetching. Every public method after that
 * reads _services once, and when it is null logs NotConfigured (or returns null) without doing
 * anything. identify, reset, setLanguage and setUserAttributes change the stored identity under
 * the store's lock. Then they refresh analytics, remote config and offers, depending on whether
 * the foreground gate is complete and remote config is enabled.
 */
package com.talrinex.encore

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.canonical.iap.EncorePurchaseController
import com.talrinex.encore.core.canonical.user.UserAttributes
import com.talrinex.encore.core.infrastructure.analytics.`DailyActiveHeartbeat$Launches$$serializer`
import com.talrinex.internal.LaunchesRecord
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.PlacementOutcome
import com.talrinex.encore.features.offers.PublisherRewardPolicy
import com.talrinex.encore.presentation.PlacementBuilder
import com.talrinex.internal.ActivityTracker
import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.internal.CompletedCampaignStore
import com.talrinex.internal.CompletedCampaignsPersister
import com.talrinex.internal.Configuration2 as Configuration
import com.talrinex.internal.EncoreSdkCore
import com.talrinex.internal.ButtonRegistry
import com.talrinex.internal.LegacyLanguage
import com.talrinex.internal.LocaleTagNormalizer
import com.talrinex.internal.NameVersionPair
import com.talrinex.internal.PlacementIds
import com.talrinex.internal.PreferenceStore
import com.talrinex.internal.EncorePurchase as PurchaseLink
import com.talrinex.internal.SdkInitializedEvent
import com.talrinex.internal.UncaughtExceptionLogger
import com.talrinex.internal.UserIdentityManager
import com.talrinex.internal.ClaimReminderUtils
import com.talrinex.internal.WrapperErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.util.UUID

/**
 * Encore SDK facade for Android.
 *
 * Public SDK methods delegate to the [EncoreSdkCore] built by [configure].
 */
class Encore private constructor() {

    companion object {
        const val SDK_VERSION: String = "2.8.0"

        // Active services, published to other threads once configure() has run.
        @Volatile
        internal var _services: EncoreSdkCore? = null
            /**
             * The setter is private to the companion, but the outer class's configure still
             * assigns it because a class may use its companion's private members. In the shown
             * code it is set only once, in configure.
             */
            private set

        /**
         * The constructor is private, so this instance is the one all companion helpers, such as
         * placement and setPersonalization, delegate to.
         */
        @JvmStatic
        val shared: Encore = Encore()

        /**
         * With replay 0, late subscribers never see earlier outcomes, and with no subscribers an
         * emission is simply lost. With subscribers, 16 extra slots buffer slow collectors, and
         * DROP_OLDEST means a 17th pending outcome evicts the oldest instead of suspending the
         * emitter.
         */
        private val _outcomes = MutableSharedFlow<PlacementOutcome>(
            replay = 0,
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        /**
         * Starts false and turns true only in configure, after _services is assigned; no shown
         * code sets it back to false.
         */
        private val _configured = MutableStateFlow(false)

        /**
         * Stays NONE until configure assigns the requested level. identify and linkPurchase gate
         * Log calls by comparing ordinals against WARN and DEBUG, so the order of LogLevel entries
         * decides what is printed.
         */
        @Volatile
        internal var _logLevel: LogLevel = LogLevel.NONE

        /** Placement outcomes as they are emitted. */
        @JvmStatic
        internal val outcomes: SharedFlow<PlacementOutcome>
            get() = _outcomes.asSharedFlow()

        /** Publishes whether Encore has been successfully configured. */
        internal val configured: StateFlow<Boolean>
            get() = _configured

        /** The current SDK log level. */
        internal val logLevel: LogLevel get() = _logLevel

        /**
         * Same value as _services; internal callers use this read-only view.
         */
        internal val services: EncoreSdkCore? get() = _services

        /** Emit a placement outcome; the oldest buffered outcome is dropped when the buffer is full. */
        internal fun emitOutcome(outcome: PlacementOutcome) {
            // Because overflow drops the oldest value, tryEmit never fails for lack of space, so
            // its Boolean result is ignored.
            _outcomes.tryEmit(outcome)
        }

        /** Starts a placement builder. */
        fun placement(id: String? = null): PlacementBuilder = shared.newPlacement(id)

        /** Applies the personalization override. */
        @JvmStatic
        fun setPersonalization(enabled: Boolean) {
            // Before configure the value is only remembered as pending; see applyPersonalization.
            shared.applyPersonalization(enabled)
        }

        /**
         * Reports publisher-wrapper diagnostics. Failures are logged and swallowed.
         */
        @JvmStatic
        @JvmOverloads
        fun reportWrapperError(where: String, message: String, code: String? = null) {
            // Reporting must never throw into the publisher wrapper, so any Throwable, including
            // Errors, is caught here.
            try {
                // When the SDK is not configured, _services is null and a null registration
                // manager is passed on.
                WrapperErrorReporter.INSTANCE.reportWrapperError(_services?.registrationManager, where, message, code)
            } catch (e: Throwable) {
                AppLogger.debug("[Errors] Wrapper report failed: ${e.message}")
            }
        }

        /**
         * Sets the wrapper attribution. A blank `name` clears it; values are
         * trimmed and cut to 50 characters.
         */
        @JvmStatic
        fun setWrapper(name: String?, version: String?) {
            // Null and whitespace both end up as an empty string. For example, name " Unity " and
            // version " " give "Unity" and no version.
            val cleanedName = (name ?: "").trim()
            val cleanedVersion = (version ?: "").trim()
            // The stored pair is replaced on every call, so a blank name removes a previously set
            // wrapper rather than keeping it.
            ClaimReminderUtils.instance =
                if (cleanedName.isEmpty()) null
                else NameVersionPair(cleanedName.take(50), cleanedVersion.ifEmpty { null }?.take(50))
        }

        // Binary-compatible entry point for callers built against the older default-argument stub.
        @Deprecated("Kept for binary compatibility.", level = DeprecationLevel.HIDDEN)
        @JvmStatic
        @JvmName("configure\$default")
        @Throws(PackageManager.NameNotFoundException::class)
        internal fun configureDefault(
            encore: Encore,
            context: Context,
            apiKey: String,
            purchaseController: EncorePurchaseController?,
            unlock: UnlockMode?,
            logLevel: LogLevel?,
            transactionLinking: Boolean,
            mask: Int,
            marker: Any?,
        ) {
            // Null unlock and log level fall back to Optimistic and NONE. When bit 0x20 of mask is
            // set, true is passed no matter what transactionLinking holds.
            encore.configure(
                context,
                apiKey,
                purchaseController,
                unlock ?: UnlockMode.Optimistic,
                logLevel ?: LogLevel.NONE,
                if ((mask and 0x20) != 0) true else transactionLinking,
            )
        }

        // Binary-compatible entry point for callers built against the older default-argument stub.
        @Deprecated("Kept for binary compatibility.", level = DeprecationLevel.HIDDEN)
        @JvmStatic
        @JvmName("configure\$default")
        @Throws(PackageManager.NameNotFoundException::class)
        internal fun configureDefault(
            encore: Encore,
            context: Context,
            apiKey: String,
            purchaseController: EncorePurchaseController?,
            unlock: UnlockMode?,
            logLevel: LogLevel?,
            mask: Int,
            marker: Any?,
        ) {
            // This overload has no transactionLinking argument; the five-argument configure it
            // calls passes true for it.
            encore.configure(
                context,
                apiKey,
                purchaseController,
                unlock ?: UnlockMode.Optimistic,
                logLevel ?: LogLevel.NONE,
            )
        }
    }

    /** Current configuration, or `null` if [configure] has not been called. */
    internal var configuration: Configuration? = null
        /**
         * Assigned only by configure, before the services are built.
         */
        private set

    /** Personalization value requested before [configure]; applied once services exist. */
    @Volatile
    internal var pendingPersonalization: Boolean? = null

    /** Set during [configure]. */
    internal var purchaseController: EncorePurchaseController? = null
        private set

    /**
     * Compose snapshot state, so composables that read it recompose when it changes; it starts
     * true.
     */
    var isClaimEnabled by mutableStateOf(true)

    /**
     * Volatile so the getter can read without the lock and still see the latest write from any
     * thread.
     */
    @Volatile
    private var enabled: Boolean = true
    /**
     * Serializes the read-and-write in the isEnabled setter, so two racing setters cannot both
     * report a change for the same transition.
     */
    private val enabledLock = Any()

    /**
     * EncoreSdkCore receives a lambda that reads this field, so assignments after configure reach
     * the services without rebuilding them.
     */
    @Volatile
    internal var publisherRewardPolicy: PublisherRewardPolicy = PublisherRewardPolicy()

    /** Process-wide scope for SDK work that must outlive any single screen. */
    private val facadeScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + UncaughtExceptionLogger("Encore"))

    /**
     * Before configure, the value is stored as pending, and the last call wins. After configure,
     * work happens only when the value differs from the cached one. For example, calling true
     * twice clears the offer cache and bumps refreshGeneration once.
     */
    internal fun applyPersonalization(enabled: Boolean) {
        // Read once into a local so the null check and the uses below see the same core instance.
        val services = _services
        if (services == null) {
            pendingPersonalization = enabled
            return
        }
        // Comparing with the cached value keeps repeated identical calls from throwing away the
        // offer cache.
        if (services.personalization.cachedValue != enabled) {
            services.personalization.setPersonalizationEnabled(enabled)
            services.offerManager.clearCache()
            // Incrementing refreshGeneration tells observers of that flow that attribute-dependent
            // data must be refreshed.
            services.refreshGeneration.update { it + 1 }
        }
    }

    /**
     * Configures the SDK with your API key.
     *
     * @param context Any context; its application context is used when available.
     * @param apiKey Your Encore API key.
     * @param purchaseController Pluggable IAP strategy, or `null`.
     * @param unlock Controls whether premium content is gated on Encore conversion data.
     * @param logLevel Diagnostic filter.
     * @param transactionLinking Whether purchase tokens are linked to the Encore user.
     * @param personalization Optional personalization override.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    internal fun configure(
        context: Context,
        apiKey: String,
        purchaseController: EncorePurchaseController? = null,
        unlock: UnlockMode = UnlockMode.Optimistic,
        logLevel: LogLevel = LogLevel.NONE,
        transactionLinking: Boolean = true,
        personalization: Boolean? = null,
    ) {
        // A second call is ignored.
        if (_services != null) {
            // Every argument of the repeated call is discarded, including a different purchase
            // controller or log level.
            AppLogger.warn("SDK already configured. Ignoring duplicate configure() call.")
            // The first configuration stays in force; nothing in this file tears services down.
            return
        }

        // Only an empty key is rejected; a key of spaces passes. Because it returns before
        // _services is set, a later configure call can still succeed.
        if (apiKey.isEmpty()) {
            // Returns before the log level or any state is set.
            AppLogger.logError(1, null, EncoreError.Integration.InvalidApiKey)
            return
        }

        // purchaseController is stored here and later read through a lambda handed to
        // EncoreSdkCore, so the core always sees the facade's current value.
        _logLevel = logLevel
        this.purchaseController = purchaseController

        // ─── Resolve environment ─────────────────────────────────────────
        // Only debuggable apps may pick a non-production environment from the manifest.
        val appContext = context.applicationContext ?: context
        // Release builds always use PRODUCTION. In a debuggable app, manifest metadata such as
        // "Staging" is lowercased and maps to STAGING.
        val environment: Environment =
            if ((appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // getApplicationInfo can throw NameNotFoundException; it is not caught here and
                // propagates, as the @Throws annotations declare.
                val ai = appContext.packageManager.getApplicationInfo(
                    appContext.packageName,
                    PackageManager.GET_META_DATA,
                )
                // A manifest without a metaData bundle, or without this key, gives null and so
                // PRODUCTION.
                val raw = ai.metaData?.getString("com.talrinex.environment")
                if (raw == null) {
                    Environment.PRODUCTION
                } else when (raw.lowercase()) {
                    "production" -> Environment.PRODUCTION
                    "staging" -> Environment.STAGING
                    "development" -> Environment.DEVELOPMENT
                    "local" -> Environment.LOCAL
                    else -> {
                        // An unrecognized value is not an error: it is logged, and the SDK
                        // continues in production.
                        AppLogger.warn("[Config] Unknown environment '$raw', defaulting to production")
                        Environment.PRODUCTION
                    }
                }
            } else {
                Environment.PRODUCTION
            }

        // The debuggable flag is evaluated again for the Configuration; if reading it throws,
        // false is used.
        val isDebuggable = runCatching {
            (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }.getOrDefault(false)

        // The environment is passed as its ordinal plus one, so the first declared Environment
        // constant becomes 1.
        val cfg = Configuration(
            apiKey,
            appContext.packageName,
            environment.ordinal + 1,
            logLevel,
            unlock,
            transactionLinking,
            isDebuggable,
        )
        // Set before the core is built, so the configuration is visible even if later steps fail.
        this.configuration = cfg

        // ─── Construct Services + install ────────────────────────────────
        val services = EncoreSdkCore(
            cfg,
            appContext,
            { this.purchaseController },
            Companion::emitOutcome,
            { this.publisherRewardPolicy },
            { isEnabled },
        )
        // The pending value from a pre-configure setPersonalization is applied first, then the
        // explicit argument. For example, pending false and argument true end with true.
        val personalizationState = services.personalization
        val pending = this.pendingPersonalization
        if (pending != null) {
            personalizationState.setPersonalizationEnabled(pending)
        }
        if (personalization != null) {
            personalizationState.setPersonalizationEnabled(personalization)
        }
        // Cleared so that a pending value is never applied a second time.
        this.pendingPersonalization = null
        // Published only after personalization is applied, so no caller can obtain the core while
        // it still holds the value from before the override.
        _services = services
        // Set after _services, so a collector that sees true can rely on services being non-null.
        _configured.value = true

        // Receives the original context, not the application context, so an Activity passed to
        // configure is registered as such.
        ActivityTracker.INSTANCE.register(context)

        // Each start step below has its own try, so a failure in one is logged and the remaining
        // steps still run.
        try {
            services.identityManager.ensureAppAccountId(appContext)
        } catch (e: Throwable) {
            AppLogger.warn("[Encore] Identity configuration failed: ${e.message}")
        }

        try {
            // The reconciler may be null; linkPurchase treats null as transaction linking being
            // disabled.
            services.purchaseReconciler?.start()
        } catch (e: Throwable) {
            AppLogger.warn("[Encore] IapReconciler.start() failed: ${e.message}")
        }

        try {
            // Started on every configure; identify starts it again after a user switch.
            services.strictUnlockStore.start()
        } catch (e: Throwable) {
            AppLogger.warn("[Encore] StrictUnlockReconciler start failed: ${e.message}")
        }

        // SDK Initialized
        val initActor = services.identityManager.store.userId()
        // Analytics is identified with the stored user id and the age resolved from stored
        // attributes.
        services.analyticsTracker.identifyUser(initActor, services.identityManager.getAttributesOrEmpty().resolvedAge())
        // The registration session id follows the current user id; identify and reset keep them in
        // step.
        services.registrationManager.sessionId = initActor
        // Dispatched once per successful configure, tagged with the app's package name.
        services.analyticsTracker.dispatch(SdkInitializedEvent(cfg.appPackageName), null, null)

        // Daily-active launch count, kept per UTC day. A failure never aborts init.
        val heartbeat = services.dailyActiveStore
        // Locking the heartbeat object makes the read and the write below one step for any other
        // code locking the same object.
        synchronized(heartbeat) {
            try {
                // 24 × 60 × 60 × 1000 = 86,400,000 ms in a day.
                val msPerDay = 24L * 60L * 60L * 1000L
                // floorDiv turns epoch milliseconds into a UTC day index and rounds toward
                // negative infinity. For example, 90,000,000 ms gives day 1.
                val todayDay = Math.floorDiv(heartbeat.dateProvider.invoke() as Long, msPerDay)
                val serializer = `DailyActiveHeartbeat$Launches$$serializer`
                // A null read means no record is stored yet under this key.
                val loaded = heartbeat.store.read("com.encore.dailyActive.launches", serializer) as LaunchesRecord?
                val next = if (loaded == null) {
                    // First launch ever recorded; only the day is given explicitly.
                    LaunchesRecord(todayDay)
                } else if (loaded.day == todayDay) {
                    // Same UTC day: the count rises by one and the previous day's count is kept.
                    // For example, day 19000 with count 3 becomes count 4.
                    LaunchesRecord(loaded.day, loaded.count + 1, loaded.previousDayCount)
                } else {
                    // A new day starts at one launch and keeps the previous day's count.
                    LaunchesRecord(todayDay, 1, loaded.count)
                }
                // The new record overwrites the old one under the same key.
                heartbeat.store.write("com.encore.dailyActive.launches", next, serializer)
            } catch (e: Exception) {
                // Any exception from the clock, the read, the write or the cast is logged;
                // configuration continues.
                AppLogger.warn(
                    "[Analytics] Daily active state unavailable: ${e.message}",
                )
            }
        }

        // While the foreground gate is still closed, fetching is not started here.
        if (services.foregroundTrigger.isCompleted) services.startFetching()

        // facadeScope outlives screens, so the foreground work started here is not tied to the
        // caller's lifecycle.
        services.runWhenForeground(context, facadeScope)

        // Logged only after every step above has run.
        AppLogger.info("SDK configured for $environment")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    internal fun configure(
        context: Context,
        apiKey: String,
        purchaseController: EncorePurchaseController?,
        unlock: UnlockMode,
        logLevel: LogLevel,
        transactionLinking: Boolean,
    ) {
        // The overload without a personalization override passes null, so only a pending value, if
        // any, is applied.
        configure(context, apiKey, purchaseController, unlock, logLevel, transactionLinking, null)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    internal fun configure(
        context: Context,
        apiKey: String,
        purchaseController: EncorePurchaseController?,
        unlock: UnlockMode,
        logLevel: LogLevel,
    ) {
        // The overload without transactionLinking passes true.
        configure(context, apiKey, purchaseController, unlock, logLevel, true)
    }

    private fun logNotConfigured() {
        // Shared by every public method that needs services and finds none.
        AppLogger.logError(1, null, EncoreError.Integration.NotConfigured)
    }

    /** Drops the current user's local state: caches, reminders, tallies and counters. */
    private fun clearUserState(services: EncoreSdkCore) {
        // The in-flight fetch is cancelled and the requested identity cleared together with the
        // in-memory configs, so no cached or pending config from the previous user remains.
        val remoteConfig = services.remoteConfig
        remoteConfig.fetchJob?.cancel(null)
        remoteConfig.fetchJob = null
        remoteConfig.requestedIdentity = null
        remoteConfig.fetchedConfigs.clear()
        remoteConfig.lastKnownGood.clear()
        try {
            // Removes the persisted config under its cache key, then deletes every file in the
            // template directory. A null listFiles result, such as a missing directory, deletes
            // nothing.
            val diskCache = remoteConfig.store
            diskCache.preferences.remove(diskCache.cacheKey)
            val templates = diskCache.templateStore
            if (templates != null) {
                try {
                    val files = (templates.directory as File).listFiles()
                    if (files != null) {
                        for (file in files) {
                            file.delete()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.warn("[TemplateStore] Clear failed: ${e.message}")
                }
            }
        } catch (e: Exception) {
            // Any failure in the disk steps is logged; the in-memory clears below still run.
            AppLogger.warn("[RemoteConfig] Failed to clear disk cache: ${e.message}")
        }
        // Logged even when a disk step above failed.
        AppLogger.debug("[RemoteConfig] Cache cleared")

        // Session cache entries and the offer cache are dropped so no offers of the previous user
        // are served.
        services.sessionCache.entries.clear()
        services.offerManager.clearCache()

        val claimStatus = services.claimCompletionChecker
        // In-memory statuses and lastCheck are cleared before the preference removal, so they are
        // gone even if that removal throws.
        synchronized(claimStatus.lock) {
            claimStatus.statuses.clear()
            claimStatus.lastCheck = null
            try {
                claimStatus.prefs.remove("encore.claimStatusCheck")
            } catch (e: Exception) {
                AppLogger.warn("[ClaimReminder] Could not clear the status check record: ${e.message}")
            }
        }

        val reminderWindows = services.reminderWindows
        // Same pattern: the in-memory windows are cleared first, then the persisted record.
        synchronized(reminderWindows.lock) {
            reminderWindows.windows.clear()
            try {
                reminderWindows.prefs.remove("encore.trigger.reminderWindows")
            } catch (e: Exception) {
                AppLogger.debug("[ClaimReminder] Could not clear the reminder windows: ${e.message}")
            }
        }

        val giftsButton = services.giftsButton
        // Only one side is cleared: with a preference store, the persisted tally is removed;
        // without one, the cached tally is set to null.
        synchronized(giftsButton.lock) {
            try {
                val prefs = giftsButton.store
                if (prefs != null) {
                    prefs.remove("encore.trigger.giftsButton.tally")
                } else {
                    giftsButton.cachedTally = null
                }
            } catch (e: Exception) {
                AppLogger.debug("[GiftsButton] Tally unavailable: ${e.message}")
            }
        }

        val autoGiftButtons = services.autoGiftButtons
        // Only placements present in ButtonRegistry are visited, so counts kept for ids not in the
        // registry are left alone.
        val placementIds = ButtonRegistry.buttons.keys
        synchronized(autoGiftButtons.lock) {
            for (placementId in placementIds) {
                // prefs may be null; the in-memory count maps are cleared either way.
                autoGiftButtons.prefs?.remove(PreferenceStore.obtainedCountKey(placementId))
                autoGiftButtons.prefs?.remove(PreferenceStore.prevObtainedCountKey(placementId))
                autoGiftButtons.counts.remove(placementId)
                autoGiftButtons.previousCounts.remove(placementId)
            }
        }
    }

    /**
     * Removes this user's pending rewards and local identity, returning to an anonymous user.
     */
    fun reset() {
        // Without services, reset only logs; nothing is cleared.
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }

        val rewardQueue = services.rewardQueue
        // The user id is read before identity is cleared, so the old user's rewards are the ones
        // removed.
        val previousActor = services.identityManager.store.userId()
        // Entries are removed under the queue's lock; persist runs after the lock is released.
        synchronized(rewardQueue.lock) {
            rewardQueue.removeEntries(previousActor)
        }
        rewardQueue.persist()

        // Runs before the identity keys are removed, so every cache is gone by the time the new
        // anonymous identity is set.
        clearUserState(services)

        // Clear persisted user identity so events revert to "anonymous".
        val userPreferenceStore = services.identityManager.store
        // Locked on the store so an identify running at the same time cannot interleave writes
        // with these removals.
        synchronized(userPreferenceStore) {
            // The language override key is not removed, so a language set with setLanguage
            // survives reset.
            userPreferenceStore.prefs.remove("com.encore.userId")
            userPreferenceStore.prefs.remove("com.encore.userAttributes")
            userPreferenceStore.prefs.remove("com.encore.identifiedUserId")
            userPreferenceStore.prefs.remove("com.encore.aliasedFromUserId")
            userPreferenceStore.cachedAttributes = null
        }

        // userId() is read again after the keys are gone, so it gives what the store produces with
        // no stored id.
        val newActor = services.identityManager.store.userId()
        AppLogger.debug("[USER] Reset to anonymous user: $newActor")

        val strictUnlock = services.strictUnlockStore
        // The reset time is taken now, before launch, so onReset gets this moment rather than the
        // time the coroutine happens to run.
        val resetAt = strictUnlock.clock()
        strictUnlock.scope.launch { strictUnlock.onReset(resetAt) }

        // Reset identity in analytics
        services.analyticsTracker.identifyUser(newActor, null)
        // The session id moves to the new anonymous id, as in configure.
        services.registrationManager.sessionId = newActor

        // Fetching restarts only if the foreground gate is already complete; otherwise it starts
        // when the gate opens.
        if (services.foregroundTrigger.isCompleted) services.startFetching()
        // Remote config is refetched only with the gate complete and remote config enabled, for
        // the new id and the kept language override.
        if (services.foregroundTrigger.isCompleted && services.isRemoteEnabled()) {
            services.remoteConfig.startFetch(newActor, services.config.apiKey, services.identityManager.store.languageOverride())
        }
        // The core's own reset runs last, after identity and caches reflect the anonymous user.
        services.reset()
    }

    /** Clear the persisted offer cache. */
    fun clearOfferCache() {
        // Without services, only the NotConfigured error is logged.
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }
        // Clears the offer cache only; unlike refetchOffers, no new fetch is scheduled.
        services.offerManager.clearCache()
    }

    /**
     * Sets the user's language as a BCP 47 tag such as `"pt-BR"` or `"en"`.
     * Tags that are not valid are ignored with a warning.
     */
    fun setLanguage(tag: String) {
        // Checked before the tag is validated, so an unconfigured SDK logs NotConfigured even for
        // a bad tag.
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }
        // For example, "pt-BR" is accepted; a string that is not a BCP 47 language tag gives null.
        val normalized = LocaleTagNormalizer.normalize(tag)
        if (normalized == null) {
            AppLogger.warn(
                "[Encore] Ignoring language \"$tag\": not a BCP 47 " +
                    "language tag such as \"pt-BR\""
            )
            return
        }
        // applyLanguage runs only when setLanguageOverride returns true.
        if (services.identityManager.setLanguageOverride(normalized)) applyLanguage(services)
    }

    /** Clears the language override, if one is set. */
    fun clearLanguage() {
        // Without services, only the NotConfigured error is logged.
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }
        val identity = services.identityManager
        val previous = identity.store.languageOverride()
        // With no override stored, nothing is removed and nothing is refreshed.
        if (previous == null) return
        // The key is removed directly from the store's preferences, then the new language is
        // pushed out.
        identity.store.prefs.remove("com.encore.languageOverride")
        applyLanguage(services)
    }

    /** Pushes a language change to the request identity, offers and analytics. */
    private fun applyLanguage(services: EncoreSdkCore) {
        // Identity is re-read from the store inside each call below, so every call sees the
        // language just stored.
        val identity = services.identityManager
        // The request id and offers change only once the foreground gate is open and remote
        // config is enabled. Analytics and identity listeners are updated either way.
        if (services.foregroundTrigger.isCompleted && services.isRemoteEnabled()) {
            services.remoteConfig.startFetch(
                identity.store.userId(),
                services.config.apiKey,
                identity.store.languageOverride(),
            )
            // Runs after the remote config fetch is started, so the offer fetch receives the
            // variant-id reader of the same remoteConfig.
            refetchOffers()
        }
        // Analytics is re-identified with the same user id and the resolved age.
        services.analyticsTracker.identifyUser(
            identity.store.userId(),
            identity.getAttributesOrEmpty().resolvedAge(),
        )
        // services.reset() runs on every language change, whatever the gate or remote state.
        services.reset()
    }

    /** Invalidates and refetches offers for the current identity. */
    private fun refetchOffers() {
        // Returns quietly when not configured; callers reach here only with services already
        // checked.
        val services = _services ?: return
        // The cache is cleared even when the SDK is disabled; only the new fetch depends on
        // isEnabled.
        services.offerManager.clearCache()
        if (!isEnabled) return
        // The variant ids are passed as a function reference, not a value, so they are read by the
        // offer manager rather than fixed here.
        services.offerManager.scheduleFetch(
            services.identityManager.store.userId(),
            services.identityManager.getAttributesWithLanguage(),
            services.remoteConfig::getVariantIds,
        )
    }

    /** Warns once about the deprecated attribute and returns its value as a language tag, if it is one. */
    private fun legacyLanguage(legacy: String): String? {
        // compareAndSet on the shared flag lets only the first caller in the process emit the
        // deprecation warning, even with concurrent calls.
        if (LegacyLanguage.warned.compareAndSet(false, true)) {
            LegacyLanguage.warningSink(
                "[Encore] UserAttributes.language is deprecated and will be removed in the next major version. Call Encore.shared.setLanguage(tag) instead. Its value is used as that language when it is a language tag, and ignored otherwise."
            )
        }
        // An invalid tag gives null, which callers treat as "ignore the attribute".
        return LocaleTagNormalizer.normalize(legacy)
    }

    /**
     * Identifies the user.
     *
     * If a different user is already signed in, that user's local state is cleared
     * before switching. Otherwise the previous id is recorded as an alias and the
     * previous user's local records move to the new id.
     */
    fun identify(userId: String, attributes: UserAttributes? = null) {
        // A blank id is rejected before the configured check, so no NotConfigured error is logged
        // for it.
        if (userId.isBlank()) {
            if (logLevel.ordinal >= LogLevel.WARN.ordinal) {
                Log.w("Encore", "[Encore] identify() called with a blank userId; ignored")
            }
            return
        }
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }
        // Called before any identity read in identify.
        services.admissionCache.initialize()
        // The user id currently stored, before any switch.
        val facadeActor = services.identityManager.store.userId()

        // A switch to a different user while one is signed in.
        val enteringNewUserWithoutReset = services.identityManager.hasUserId() &&
            userId != facadeActor
        // True only when a user id is already stored and it differs. For example, signed in as
        // "a", identify("b") gives true; identify from an anonymous state gives false.
        if (enteringNewUserWithoutReset) {
            if (logLevel.ordinal >= LogLevel.WARN.ordinal) {
                Log.w(
                    "Encore",
                    "[INTEGRATION] identify() named a different user while one was signed in, " +
                        "without reset(): switched users and cleared the previous user's local state. " +
                        "Call reset() on logout."
                )
            }
            // The previous user's caches, tallies and reminders are dropped before the new id is
            // written.
            clearUserState(services)
        }
        // These snapshots are taken after clearUserState, which does not touch identity keys, so
        // they still describe the previous user.
        val oldUserId = services.identityManager.store.userId()
        val oldLanguageOverride = services.identityManager.store.languageOverride()
        val hadUserId = services.identityManager.hasUserId()
        val previousAttributes = services.identityManager.getAttributesOrEmpty()
        // Assigned in exactly one of the two branches below.
        val actorChanged: Boolean

        val user = services.identityManager
        // Only sanitized attributes are stored or passed to the store's callbacks.
        val sanitizedIncoming = attributes?.let { UserIdentityManager.sanitizeAttributes(it) }
        // clearUserState leaves identity alone, so this condition is true exactly when
        // enteringNewUserWithoutReset is.
        if (user.hasUserId() && userId != user.store.userId()) {
            AppLogger.debug("[USER] Signed-in user changed '${user.store.userId()}' → '$userId': switching, no alias")
            val pref = user.store
            synchronized(pref) {
                // On a switch, the previous user's attributes and alias are dropped, and only the
                // incoming attributes are saved, without merging.
                pref.prefs.remove("com.encore.userAttributes")
                pref.prefs.remove("com.encore.aliasedFromUserId")
                pref.cachedAttributes = null
                pref.prefs.write("com.encore.userId", userId, String.serializer())
                pref.prefs.write("com.encore.identifiedUserId", userId, String.serializer())
                if (sanitizedIncoming != null) {
                    pref.saveAttributes(sanitizedIncoming)
                }
                // The store is notified while its lock is still held.
                pref.onUserSwitched(userId, sanitizedIncoming)
            }
            actorChanged = true
        } else {
            // Reached for an anonymous user or for the same id again. For example, anonymous "x"
            // with identify("u1") records "x" as the alias; identify("u1") a second time only
            // merges attributes.
            val oldActorBefore = user.store.userId()
            val sameUser = oldActorBefore == userId
            actorChanged = !sameUser
            if (!sameUser) {
                AppLogger.debug("[USER] User changed '$oldActorBefore' → '$userId'")
            }
            // Record the alias, then merge the incoming attributes into the stored ones.
            val pref = user.store
            synchronized(pref) {
                if (oldActorBefore != userId) {
                    // The alias is written only when the id really changes.
                    pref.prefs.write("com.encore.aliasedFromUserId", oldActorBefore, String.serializer())
                }
                pref.prefs.write("com.encore.userId", userId, String.serializer())
                pref.prefs.write("com.encore.identifiedUserId", userId, String.serializer())
                if (sanitizedIncoming != null) {
                    // With nothing stored yet, the incoming attributes are saved as they are.
                    val merged = pref.loadAttributes()?.mergedWith(sanitizedIncoming) ?: sanitizedIncoming
                    pref.saveAttributes(merged)
                }
                // Called for the same id as well, with old and new ids equal.
                pref.onUserAliased(oldActorBefore, userId, sanitizedIncoming)
            }
        }

        // The legacy language attribute is forwarded as the language override.
        if (attributes != null) {
            // The raw, unsanitized attributes supply the legacy language, which is normalized
            // before use.
            val language = attributes.language
            if (language != null) {
                val normalizedLanguage = legacyLanguage(language)
                if (normalizedLanguage != null) services.identityManager.setLanguageOverride(normalizedLanguage)
            }
        }

        if (enteringNewUserWithoutReset) {
            // After a switch, the strict unlock store is started again for the new user.
            services.strictUnlockStore.start()
        }

        // On an alias, move the previous id's local records to the new id.
        if (actorChanged && !enteringNewUserWithoutReset) {
            // Completed campaigns move under the campaigns lock. For example, old {c1} and new
            // {c2} become new {c1, c2}, and the old id's entry is removed.
            val campaigns = services.completedCampaigns
            synchronized(campaigns.lock) {
                if (oldUserId != userId) {
                    @Suppress("UNCHECKED_CAST")
                    val byUser = campaigns.getCompletedCampaigns() as MutableMap<String, Set<String>>?
                    if (byUser != null) {
                        val moved = byUser.remove(oldUserId)
                        if (moved != null) {
                            val existing = byUser[userId]
                            byUser[userId] = (existing ?: emptySet()) + moved
                            val encoded = CompletedCampaignStore.completedMapDecoder.encodeToString(
                                CompletedCampaignStore.completedCodec,
                                byUser.toMap(),
                            )
                            // Persisted only when the old id had an entry to move.
                            campaigns.persistAction.invoke(CompletedCampaignsPersister(campaigns, encoded))
                        }
                    }
                }
            }

            val rewardQueue = services.rewardQueue
            // Rewards move only if the old id had any.
            if (oldUserId != userId) {
                val migrated = synchronized(rewardQueue.lock) {
                    val previousEntries = rewardQueue.entriesFor(oldUserId)
                    if (previousEntries.isEmpty()) return@synchronized false
                    val currentEntries = rewardQueue.entriesFor(userId)
                    val currentIds = currentEntries.mapTo(HashSet()) { it.id }
                    // Entries already held by the new id win over the moved ones.
                    val carried = previousEntries.filter { it.id !in currentIds }
                    rewardQueue.putEntries(userId, carried + currentEntries)
                    rewardQueue.removeEntries(oldUserId)
                    true
                }
                // Written outside the lock, and only when entries actually moved.
                if (migrated) rewardQueue.persist()
            }

            val strictUnlock = services.strictUnlockStore
            // The alias is recorded synchronously before the asynchronous migration starts.
            strictUnlock.userAliases[oldUserId] = userId
            strictUnlock.scope.launch { strictUnlock.migrateUser(oldUserId, userId) }
        }

        // The tally is reconciled on an alias or on the first identify from a state without a user
        // id, but never after a switch, whose tally was already cleared.
        if (!enteringNewUserWithoutReset && (actorChanged || !hadUserId)) {
            services.giftsButton.reconcileTally(oldUserId, services.identityManager.store.userId())
        }

        // Identify in analytics
        services.analyticsTracker.identifyUser(
            services.identityManager.store.userId(),
            services.identityManager.getAttributesOrEmpty().resolvedAge(),
        )
        // The session id follows the id now stored.
        services.registrationManager.sessionId = services.identityManager.store.userId()
        // Fetching restarts only when the user id changed and the foreground gate is complete.
        if (actorChanged && services.foregroundTrigger.isCompleted) services.startFetching()

        // Same user and same language: refreshGeneration is bumped only when attributes were
        // passed and the stored ones really changed. Any change of id or language goes through
        // services.reset() instead.
        if (!actorChanged && services.identityManager.store.languageOverride() == oldLanguageOverride) {
            if (attributes != null && services.identityManager.getAttributesOrEmpty() != previousAttributes) {
                services.refreshGeneration.update { it + 1 }
            }
        } else {
            services.reset()
        }

        // Offers are refetched only when the foreground gate is open and remote config is
        // enabled.
        if (services.foregroundTrigger.isCompleted && services.isRemoteEnabled() && (actorChanged || attributes != null)) {
            // Only with the gate complete and remote enabled, and only when the id changed or
            // attributes were given.
            services.remoteConfig.startFetch(
                services.identityManager.store.userId(),
                services.config.apiKey,
                services.identityManager.store.languageOverride(),
            )
            // Explicitly refetch so callers who never subscribe still get fresh data.
            refetchOffers()
            // The debug log is printed only when the log level is DEBUG or above.
            if (logLevel.ordinal >= LogLevel.DEBUG.ordinal) {
                Log.d("Encore", "[Encore] User identity or attributes changed, refreshing offers cache")
            }
        }
    }

    /** Merges the given attributes into the current user's attributes. */
    fun setUserAttributes(attributes: UserAttributes) {
        // Without services, only the NotConfigured error is logged.
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }
        // Snapshot taken before saving, to tell whether the merge changed anything.
        val previousAttributes = services.identityManager.getAttributesOrEmpty()
        val identity = services.identityManager
        // Incoming attributes are sanitized, then merged over the stored ones; the result is saved
        // even when it is unchanged.
        val merged = identity.getAttributesOrEmpty().mergedWith(UserIdentityManager.sanitizeAttributes(attributes))
        identity.store.saveAttributes(merged)
        // For example, setting an age equal to the stored one gives an unchanged result: no cache
        // clear and no refreshGeneration bump.
        val unchanged = merged == previousAttributes
        val language = attributes.language
        if (language != null) {
            val normalizedLanguage = legacyLanguage(language)
            // The legacy language is applied only when it is a valid tag and setLanguageOverride
            // returns true.
            if (normalizedLanguage != null && services.identityManager.setLanguageOverride(normalizedLanguage)) {
                applyLanguage(services)
            }
        }
        if (!unchanged) {
            // Cleared only on a real attribute change.
            services.offerManager.clearCache()
            services.refreshGeneration.update { it + 1 }
        }
    }

    /** Returns the current IAP entitlement, or `null` if there is none. */
    fun currentEntitlement(): IapEntitlement? {
        // Returns null both when the SDK is not configured and when remote config has no IAP
        // product id.
        val services = _services ?: return null
        val productId = services.remoteConfig.iapProductId ?: return null
        // Fields come straight from remote config: offerId from storeId and basePlanId from
        // experimentId.
        return IapEntitlement(
            productId = productId,
            offerId = services.remoteConfig.storeId,
            basePlanId = services.remoteConfig.experimentId,
        )
    }

    /**
     * Links a Google Play purchase to this Encore user.
     *
     * Does nothing when the SDK is not configured or transaction linking is disabled.
     * Without an app account id yet, the link is left for the next reconcile; a token
     * that is already linked is skipped.
     */
    suspend fun linkPurchase(purchaseToken: String) {
        // Without services, only the NotConfigured error is logged and the call returns.
        val services = _services
        if (services == null) {
            logNotConfigured()
            return
        }
        val reconciler = services.purchaseReconciler
        // A null reconciler is treated as transaction linking being disabled, and the call
        // returns.
        if (reconciler == null) {
            if (logLevel.ordinal >= LogLevel.WARN.ordinal) {
                Log.w("Encore", "[Encore] linkPurchase() ignored: transaction linking is disabled")
            }
            return
        }
        // The identity and token lookups run on the IO dispatcher, so the caller's coroutine
        // context is not blocked.
        withContext(Dispatchers.IO) {
            val link = PurchaseLink(purchaseToken)
            val appAccountId = services.identityManager.getAppAccountId()
            // Without an app account id nothing is enqueued, and the token is not remembered here.
            if (appAccountId == null) {
                if (logLevel.ordinal >= LogLevel.WARN.ordinal) {
                    Log.w("Encore", "[Link] No appAccountId yet \u2014 will retry on next reconcile")
                }
            } else {
                val linkedTokens = services.linkedTokens
                // Membership is checked under the linkedTokens lock.
                val alreadyLinked = synchronized(linkedTokens) {
                    linkedTokens.linkedPurchaseTokens.contains(purchaseToken)
                }
                if (alreadyLinked) {
                    if (logLevel.ordinal >= LogLevel.DEBUG.ordinal) {
                        Log.d("Encore", "[Link] Token already linked \u2014 skipping")
                    }
                } else {
                    // Only tokens not yet in the linked set are enqueued, with the current app
                    // account id.
                    reconciler.enqueueLink(link, appAccountId)
                }
            }
        }
    }

    // Registers the activity with the activity tracker; failures are logged, not thrown.
    fun attachActivity(activity: Activity) {
        // Any Throwable from registration is logged rather than thrown to the host app.
        try {
            ActivityTracker.INSTANCE.register(activity)
        } catch (e: Throwable) {
            AppLogger.warn("[Encore] attachActivity failed: ${e.message}")
        }
    }

    internal fun newPlacement(id: String?): PlacementBuilder {
        // normalize may reject or alter the given id; null means no usable explicit id.
        val explicitId = PlacementIds.normalize(id)
        // Without an id, a random one is generated.
        val resolvedId = explicitId ?: "placement_" + UUID.randomUUID().toString().take(8)
        // The explicit id is passed separately and is null for generated ids, so the builder can
        // tell the two cases apart.
        return PlacementBuilder(resolvedId, explicitId)
    }

    /**
     * Same behavior as the companion's placement.
     */
    @Deprecated("Use the companion placement(id).")
    fun placement(id: String? = null): PlacementBuilder = newPlacement(id)

    /**
     * Master switch for this Encore instance. Turning it on wakes the services;
     * turning it off bumps the attributes revision. Only a change of value does work.
     */
    var isEnabled: Boolean
        get() = enabled
        set(value) {
            // The old value is compared with the new one inside the lock, so exactly one caller
            // sees each real transition.
            val changed = synchronized(enabledLock) {
                val was = enabled
                enabled = value
                was != value
            }
            // Setting the current value again does nothing.
            if (!changed) return
            // Before configure, only the flag changes; the core later reads it through the lambda
            // given in configure.
            val services = _services ?: return
            try {
                if (value) {
                    // Enabling starts the services in facadeScope.
                    services.start(facadeScope)
                    return
                }
                // Disabling only bumps refreshGeneration; nothing is stopped here.
                services.refreshGeneration.update { it + 1 }
            } catch (e: Throwable) {
                // Failures are logged, and the flag keeps its new value.
                AppLogger.warn("[Encore] isEnabled = $value failed: ${e.message}")
            }
        }

}
