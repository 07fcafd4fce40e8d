package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * RemoteConfigManager -- owns the server-driven `/config` fetch + cache.
 *
 * Every cached config is keyed by the identity it was fetched for; an identity
 * change invalidates the in-memory maps.
 */
public class RemoteConfigManager @JvmOverloads constructor(
    internal val store: UseCaseRunner,
    private val sdkInfo: ViewPair,
    @JvmField internal val versionProvider: ProviderCallFunction,
    private val sessionTracker: SessionSource,
    private val networkClient: ServeSwitchesStore,
    private val retryPolicy: DispatchEventLambda,
    private val warnLogger: (String) -> Unit = EncoreLogger::warn,
) {
    // ── State
    //
    // `currentConfig` is seeded synchronously from the disk cache at
    // construction (see the `init` block below); `fromNetwork` marks a config
    // fetched for the current identity.

    /** Per-use-case configs fetched (or prefetched) for an identity. */
    @JvmField
    public val fetchedConfigs: ConcurrentHashMap<UseCase, CachedUseCaseConfig> = ConcurrentHashMap()

    /** Last-known-good configs restored from the on-disk template store, per
     *  identity. A successful fetch for a use case removes its entry;
     *  swapIdentity drops all of them. */
    @JvmField
    public val lastKnownGood: ConcurrentHashMap<UseCase, CachedUseCaseConfig> = ConcurrentHashMap()

    @Volatile @JvmField
    public var currentConfig: RemoteConfiguration? = null

    @Volatile
    internal var fetchJob: Job? = null

    /** The identity the user is CURRENTLY on — what resolution must return. */
    @Volatile
    private var prefetchedIdentity: CacheIdentity? = null

    init {
        try {
            // Read at construction so that resolveConfig has a baseline before any fetch. A read
            // failure leaves currentConfig null and does not throw.
            currentConfig = store.preferences.read(
                store.cacheKey,
                RemoteConfiguration.serializer()
            ) as RemoteConfiguration?
            if (currentConfig != null) {
                val productId = currentConfig?.entitlements?.iap?.productId
                EncoreLogger.log(LogLevel.DEBUG, "[RemoteConfig] Loaded cached config (iapProductId=$productId)")
            }
        } catch (e: Exception) {
            EncoreLogger.log(LogLevel.WARN, "[RemoteConfig] Failed to load disk cache: ${e.message}")
        }
    }

    /**
     * Pin the identity the current (or in-flight) fetch WILL produce and
     * return the previously-active one. On a real change the in-flight fetch
     * is cancelled, per-identity in-memory state is dropped and the baseline
     * is no longer treated as fetched for this identity. A no-op when the
     * identity did not change.
     */
    public fun swapIdentity(identity: CacheIdentity): CacheIdentity? {
        val previous = prefetchedIdentity
        // Same identity: nothing is cancelled or cleared, so repeated calls from resolveForPresent
        // and startFetch for one identity keep the cache and the running fetch.
        if (previous == identity) return previous
        // The first identity ever pinned clears nothing, so the disk-seeded baseline and anything
        // already cached stay usable.
        if (previous != null) {
            fetchJob?.cancel()
            fetchJob = null
            fetchedConfigs.clear()   // SDUI templates are per-identity
            lastKnownGood.clear()    // non-RC fallback is a prior identity's answer
            // The baseline stays as a fallback but no longer counts as fetched for the new
            // identity, so REDUCE_CHURN stops returning it directly and rebases it first.
            currentConfig = currentConfig?.copy(fromNetwork = false)
        }
        prefetchedIdentity = identity
        return previous
    }

    /** Synchronous lookup — the config the CURRENT identity should render with,
     * or null when none is cached for it.
     *
     * @param useCase The use case whose config to resolve.
     * @return The resolved config, or null if none is cached for the current identity.
     */
    public fun resolveConfig(useCase: UseCase): RemoteConfiguration? {
        if (useCase == UseCase.REDUCE_CHURN) {
            // A baseline fetched for the current identity wins over any stored template; otherwise
            // a stored template for this identity comes first, then the baseline rebased onto the
            // current identity.
            currentConfig?.takeIf { it.fromNetwork }?.let { return it }
            return lookupConfig(lastKnownGood, useCase)
                ?: currentConfig?.let { rebaseConfig(it) }
        }
        // Other use cases never fall back to the baseline, only to per-use-case entries whose
        // identity matches the pinned one.
        return lookupConfig(fetchedConfigs, useCase)
            ?: lookupConfig(lastKnownGood, useCase)
    }

    /**
     * Resolve a use case end to end. Drives the fetch itself when the identity
     * changed or [needsRefetch] says so, then waits at most [fetchTimeoutMs]
     * for the in-flight fetch. When it doesn't finish in time the
     * last-known-good template answers; otherwise a missing use case is
     * fetched inline under [configMutex].
     */
    public suspend fun resolveForPresent(
        useCase: UseCase,
        userId: String,
        apiKey: String,
        language: String?,
    ): RemoteConfiguration? {
        // Version read once; every staleness compare in this resolution uses the same value.
        val deviceLocale = versionProvider() as String
        val identity = CacheIdentity(userId, language, deviceLocale)
        val previous = swapIdentity(identity)
        // The fetch restarts when the identity changed, or when needsRefetch
        // finds the baseline was built for another language or device locale and no fetch is
        // running for this identity.
        if ((previous != null && previous != identity) || needsRefetch(identity)) {
            startFetch(userId, apiKey, language)
        }
        // Always waits, even when no new fetch was started, so a fetch already running for this
        // identity gets its chance to fill the caches before the lookups below.
        val fetchCompleted = awaitFetchInFlight(fetchTimeoutMs)
        if (useCase == UseCase.REDUCE_CHURN) {
            val current = currentConfig
            if (current != null && current.fromNetwork) return current
            return loadLastKnownGood(useCase, identity) ?: current?.let { rebaseConfig(it) }
        }
        fetchedConfigs[useCase]?.takeIf { it.identity == identity }?.let { return it.config }
        // On timeout no inline fetch is made, so presentation is not held up by a second request.
        if (!fetchCompleted) return loadLastKnownGood(useCase, identity)
        configMutex.withLock {
            // Checked again under the lock: a caller that waited on the mutex may find the config
            // already fetched by the caller ahead of it.
            fetchedConfigs[useCase]?.takeIf { it.identity == identity }?.let { return it.config }
            // The set's add returns false after the first time, so the hint is logged once per use
            // case for the life of this manager.
            if (warnedUseCases.add(useCase)) {
                warnLogger(
                    "[INTEGRATION] Presented '${useCase.wire}' before its config was " +
                    "cached, so this presentation waited on a /config request. It worked — " +
                    "this is a speed hint, not an error, and it is logged once. To make it " +
                    "instant: enable '${useCase.wire}' for this app in the Encore portal " +
                    "— it also drives your setup state and analytics."
                )
            }
            fetchConfig(useCase, identity, apiKey)?.let { return it }
        }
        return loadLastKnownGood(useCase, identity)
    }

    /**
     * One use case's inline fetch. On success the result is cached for
     * `identity` and replaces any last-known-good entry; failures are logged
     * and yield null, cancellation propagates.
     */
    private suspend fun fetchConfig(
        useCase: UseCase,
        identity: CacheIdentity,
        apiKey: String,
    ): RemoteConfiguration? {
        try {
            val config = store.fetchUseCaseConfig(
                identity.userId,
                apiKey,
                identity.language,
                useCase,
                ClientVersion(identity.deviceLocale),
            )
            fetchedConfigs[useCase] = CachedUseCaseConfig(identity, config)
            lastKnownGood.remove(useCase)
            val variantId = config.ui?.variantId ?: "nil"
            EncoreLogger.log(LogLevel.DEBUG, "[RemoteConfig] Fetched '${useCase.wire}' config (variantId=$variantId)")
            return config
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logFetchFailure("'${useCase.wire}' config", e)
            return null
        }
    }

    /** A config not fetched for the current identity (read from disk, or kept across an identity swap) is stale while no fetch runs. */
    public fun isStale(config: RemoteConfiguration): Boolean = !config.fromNetwork && fetchJob?.isActive != true

    /** Upper bound for waiting on an in-flight fetch before degrading. */
    public val fetchTimeoutMs: Long = 2_000L

    /** Scope the background `/config` fetch runs in. */
    private val scope: CoroutineScope = ScopeFactory.create("RemoteConfig", Dispatchers.IO)

    /** The identity the latest [startFetch] was started for. */
    @Volatile
    public var requestedIdentity: CacheIdentity? = null
        internal set

    /**
     * Kick off a fresh /config fetch for the given identity as its own job in
     * [scope]; a new fetch cancels the prior one.
     */
    public fun startFetch(userId: String, apiKey: String, language: String?) {
        val identity = CacheIdentity(userId, language, versionProvider() as String)
        swapIdentity(identity)
        requestedIdentity = identity
        // Cancelling before launching means at most one full fetch writes currentConfig; a slow
        // earlier response cannot overwrite a newer one.
        fetchJob?.cancel()
        fetchJob = null
        fetchJob = scope.launch {
            try {
                val config = store.fetchConfiguration(userId, apiKey, language, ClientVersion(identity.deviceLocale))
                // The response replaces the baseline but is not written back to disk here.
                currentConfig = config
                cachePrefetchedUseCases(config, identity)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logFetchFailure("config", e)
            }
        }
    }

    /** Caches every per-use-case config carried by a full fetch for `identity`. */
    private fun cachePrefetchedUseCases(config: RemoteConfiguration, identity: CacheIdentity) {
        // Each prefetched entry carries the full response's entitlements, experiments and locale
        // fields, with its own use-case UI as ui, and is marked fromNetwork.
        for ((useCase, useCaseConfig) in config.useCases) {
            fetchedConfigs[useCase] = CachedUseCaseConfig(
                identity,
                RemoteConfiguration(
                    ui = useCaseConfig,
                    entitlements = config.entitlements,
                    experiments = config.experiments,
                    fromNetwork = true,
                    locale = config.locale,
                    language = config.language,
                    deviceLocale = config.deviceLocale,
                ),
            )
            val variantId = useCaseConfig.variantId ?: "nil"
            EncoreLogger.log(
                LogLevel.DEBUG,
                "[RemoteConfig] Prefetched '${useCase.wire}' config (variantId=$variantId, template=${useCaseConfig.template != null})"
            )
        }
    }

    /** Decode failures are reported as a contract problem, anything else as a plain warning. */
    private fun logFetchFailure(subject: String, e: Exception) {
        // A decode failure gets only the contract warning; the plain fetch-failure line is not
        // logged as well.
        if (e is EncoreError.Protocol.Decoding) {
            warnLogger(
                "[CONTRACT] /config response failed to decode against this SDK's contract: " +
                e.message +
                ". Likely cause: the backend predates the contract this SDK was built from (required V107 fields like ui.useCase). Local dev: fast-forward and migrate the backend. Release: the backend contract must be live in prod before this SDK version ships. Rendering falls back to cache/embedded defaults."
            )
            return
        }
        EncoreLogger.log(LogLevel.WARN, "[RemoteConfig] $subject fetch failed: ${e.message}")
    }

    /**
     * Rebase a config onto the CURRENT identity: when language or device
     * locale differ, only the identity-independent UI values are kept and the
     * locale fields are cleared; returns the config unchanged otherwise.
     */
    private fun rebaseConfig(config: RemoteConfiguration): RemoteConfiguration {
        // With no identity pinned yet there is nothing to rebase onto, so the config is returned
        // as is.
        val target = prefetchedIdentity ?: return config
        if (config.language == target.language && config.deviceLocale == target.deviceLocale) return config
        // Only app name, accent colors, appearance mode and skin survive a rebase; every other UiValues and
        // UiConfiguration slot, including text that may be language-bound, is nulled. For example,
        // a baseline fetched in "en" and read under "de" keeps its colors but loses its strings.
        val ui = config.ui?.let { current ->
            val uiValues = current.uiValues?.let { values ->
                UiValuesConfiguration(
                    values.appName, null, null, null, values.accentColor, values.accentTitleColor, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, values.appearanceMode, null, values.skin
                )
            }
            UiConfiguration(null, null, null, uiValues, null, null, null)
        }
        return config.copy(ui = ui, locale = null, language = null, deviceLocale = null)
    }

    private fun needsRefetch(identity: CacheIdentity): Boolean {
        val config = currentConfig
        // Only the identity of the latest startFetch is checked; for any other identity this
        // returns false, and resolveForPresent leaves the fetch decision to the identity
        // comparison.
        if (config == null || requestedIdentity != identity) return false
        if (config.fromNetwork) return false
        if (fetchJob?.isActive == true) return false       // already fetching the current requestedIdentity
        return config.language != identity.language || config.deviceLocale != identity.deviceLocale
    }

    /**
     * Await the in-flight fetch (never start one), bounded by `ceilingMs`.
     * Returns true when there is no fetch or it completed in time; the fetch is
     * left running on timeout.
     */
    private suspend fun awaitFetchInFlight(ceilingMs: Long): Boolean {
        val job = fetchJob ?: return true
        // join returns Unit, so a non-null result means the job finished in time. A timeout
        // cancels only the wait, not the job.
        val completed = withTimeoutOrNull(ceilingMs) { job.join() } != null
        if (!completed) {
            EncoreLogger.log(LogLevel.DEBUG, "[RemoteConfig] In-flight fetch exceeded ${ceilingMs}ms ceiling — degrading")
        }
        return completed
    }

    /**
     * Last-known-good template for `useCase`, read from the on-disk template
     * store and accepted only when it was saved for the same identity. A file
     * that fails to decode is deleted.
     */
    private fun loadLastKnownGood(
        useCase: UseCase, identity: CacheIdentity
    ): RemoteConfiguration? {
        // The in-memory entry is used only when it was built for this exact identity; otherwise
        // the file is read again.
        lastKnownGood[useCase]?.takeIf { it.identity == identity }
            ?.let { return it.config }
        val userId = identity.userId
        val language = identity.language
        val deviceLocale = identity.deviceLocale
        val stored: StoredTemplate? = run {
            val templateStore = store.templateStore ?: return@run null
            val directory = templateStore.directory
            val bytes = readBytesOrNull(directory, JsonFileNames.jsonFileName(useCase.wire)) ?: return@run null
            val decoded = try {
                templateStore.json.decodeFromString(
                    StoredTemplate.serializer(),
                    String(bytes, Charsets.UTF_8)
                )
            } catch (e: Exception) {
                EncoreLogger.log(LogLevel.WARN, "[TemplateStore] Corrupt file for '${useCase.wire}' — deleting: ${e.message}")
                // A file that fails to decode is deleted so the next call does not parse it again.
                deleteFile(directory, JsonFileNames.jsonFileName(useCase.wire))
                return@run null
            }
            // userId, language and deviceLocale must all match; a template saved for another user
            // or locale is treated as missing, not as stale.
            if (decoded.userId == userId && decoded.language == language &&
                decoded.deviceLocale == deviceLocale) {
                decoded
            } else {
                EncoreLogger.log(LogLevel.DEBUG, "[TemplateStore] Identity mismatch for '${useCase.wire}' — treating as absent")
                null
            }
        }
        if (stored == null) return null
        // The stored template is only rendered on top of a baseline and when it parses.
        val baseline = currentConfig
        // Entitlements and experiments come from the baseline, so with no baseline nothing is
        // rendered even when the file is valid.
        val rebuilt = if (baseline != null) {
            val template = SduiTemplateLoader.parseTemplate(stored.template)
            if (template != null) {
                val config = UiConfiguration(
                    stored.variantId,
                    stored.variantName,
                    null,
                    stored.uiValues,
                    template,
                    stored.template,
                    stored.experimentId,
                )
                RemoteConfiguration(
                    ui = config,
                    entitlements = baseline.entitlements,
                    experiments = baseline.experiments,
                    locale = stored.locale,
                    language = stored.language,
                    deviceLocale = stored.deviceLocale,
                )
            } else {
                null
            }
        } else {
            null
        }
        if (rebuilt == null) return null
        // Cached so that resolveConfig can serve the template synchronously until a successful
        // fetch removes the entry or an identity change clears it.
        lastKnownGood[useCase] = CachedUseCaseConfig(identity, rebuilt)
        EncoreLogger.log(LogLevel.INFO, "[RemoteConfig] '${useCase.wire}' rendering last-known-good template (variantId=${stored.variantId}, savedAt=${stored.savedAtMs})")
        return rebuilt
    }

    /** Identity-checked lookup against the current identity. */
    fun lookupConfig(
        map: ConcurrentHashMap<UseCase, CachedUseCaseConfig>, useCase: UseCase,
    ): RemoteConfiguration? {
        val cached = map[useCase]
        // This compares with the pinned identity, not a caller's identity, so entries are dropped
        // as soon as swapIdentity pins a new one.
        if (cached == null || cached.identity != prefetchedIdentity) {
            return null
        }
        return cached.config
    }

    /**
     * The plural formatter for `config`'s sdkStrings. When the config carries
     * none, a fallback config with the same locale supplies them; without any
     * strings the empty formatter is returned.
     */
    public fun toFlags(config: RemoteConfiguration?): PluralFormatter {
        var source = config?.ui?.uiValues?.sdkStrings
        if (source == null) {
            // A fallback with a different locale is rejected, so the strings stay in the config's
            // locale; a null config accepts any fallback.
            source = findFallbackConfig()
                ?.takeIf { config == null || it.locale == config.locale }
                ?.ui?.uiValues?.sdkStrings
        }
        return source?.let { PluralFormatter(it) } ?: PluralFormatter.INSTANCE
    }

    /**
     * Variant IDs per use case of the current config, after any in-flight
     * fetch has finished.
     */
    public suspend fun getVariantIds(): Map<UseCase, String?> {
        // This waits with no timeout, unlike resolveForPresent, so the caller is suspended for as
        // long as the fetch runs.
        fetchJob?.join()
        val config = currentConfig ?: return emptyMap()
        return buildMap {
            // The top-level ui variant is reported as REDUCE_CHURN's; an entry for REDUCE_CHURN in
            // useCases then overwrites it.
            config.ui?.variantId?.let { put(UseCase.REDUCE_CHURN, it) }
            for ((useCase, useCaseConfig) in config.useCases) {
                put(useCase, useCaseConfig.variantId)
            }
        }
    }

    /**
     * The first config carrying sdkStrings: the rebased baseline first, then
     * each use case's config for the current identity; the baseline otherwise.
     */
    private fun findFallbackConfig(): RemoteConfiguration? {
        val baseline = currentConfig?.let { rebaseConfig(it) }
        val candidates = sequenceOf(
            sequenceOf(baseline),
            UseCase.values().asSequence().map { lookupConfig(fetchedConfigs, it) }
        ).flatten().filterNotNull()
        // When nothing carries sdkStrings the rebased baseline is still returned, and toFlags then
        // finds no strings in it.
        return candidates.firstOrNull {
            it.ui?.uiValues?.sdkStrings != null
        } ?: baseline
    }

    public val experimentId: String?
        get() = currentConfig?.entitlements?.iap?.basePlanId
    public val storeId: String?
        get() = currentConfig?.entitlements?.iap?.offerId
    public val iapProductId: String?
        get() = currentConfig?.entitlements?.iap?.productId

    /** Warn-once latch for the cold-open miss log line, keyed by use case. */
    private val warnedUseCases = ConcurrentHashMap.newKeySet<UseCase>()

    /** Serialises the inline fetch in [resolveForPresent]. */
    private val configMutex = Mutex()

}
