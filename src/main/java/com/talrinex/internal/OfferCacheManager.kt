package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.Encore
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.canonical.user.UserAttributes
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200Response
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import unnamed.OfferImageMapper
import kotlinx.coroutines.CoroutineName
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner

/**
 * Caches offer search responses per placement and serving inputs for at most five minutes,
 * coalesces concurrent fetches for the same placement and warms offer images on disk.
 */
internal class OfferCacheManager(
    private val apiClient: OffersSearcher,
    private val imageLoader: StringLogAdapter,
    /** Disk-backed image cache; when absent, per-use-case image warming is skipped. */
    private val diskCache: DiskCache?,
    private val imageStore: DiskCacheWriter,
    internal val idProvider: ProviderCallFunction,
    /** Called after a stored response replaces an unexpired entry for the same placement. */
    private val onReplacedSetListener: OfferImpressionHandler,
    private val urlExtractor: OfferImageMapper,
    private val offerUrlProvider: UseCaseLookupFunction,
    private val ttlProvider: SessionLambda,
    private val enabledProvider: ContainerSizeProvider,
    private val paramsProvider: UseCaseResolver,
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("Offers"))

    private val jobLock = Any()
    @Volatile private var prefetchJob: Job? = null
    @Volatile private var scheduledJob: Job? = null
    @Volatile private var prefetchKey: CacheKey? = null
    @Volatile private var prefetchUserId: String? = null
    internal val cache = ConcurrentHashMap<EntryKey, CacheEntry>()

    private var requestSequence: Long = 0L

    /** Request count per placement; a counted write is dropped when it changed while the request was in flight. */
    internal val requestCounts = HashMap<CacheKey, Long>()

    /**
     * In-flight network fetches keyed by placement: a concurrent miss awaits the same request instead
     * of duplicating it. Deferreds always complete (success and failure), so awaiting never hangs, and a
     * cache clear drops the map so later misses fetch fresh.
     */
    internal val inFlight = HashMap<EntryKey, CompletableDeferred<OfferResponse>>()

    /** Monitor for cache state. Every mutation runs under this lock; it is never held across suspension points. */
    internal val cacheLock = Any()

    /**
     * Cache-clear generation: advanced under [cacheLock] on every clear. A background response only
     * becomes visible if the generation it started under is still current, closing the window where a
     * request started before [clearCache] returns after it and would resurrect a purged set.
     */
    private var cacheGeneration: Long = 0L

    /**
     * Request count recorded for [key] since the last cache clear.
     *
     * @param key The placement identity to count.
     * @return The recorded count, or 0 when none is recorded.
     */
    fun getRequestCount(key: CacheKey): Long =
        synchronized(cacheLock) { requestCounts[key] ?: 0L }

    /**
     * Unexpired entry stored under [key] and [serve]; failing that, the newest unexpired entry for
     * [key] with the same serving inputs, or null.
     *
     * @param key The placement identity.
     * @param serve The serving inputs the caller is fetching for.
     * @return The best cached entry for [key], or `null` when nothing qualifies.
     */
    fun getRequestCountedEntry(key: CacheKey, serve: ServeMatch): CacheEntry? {
        // Reads the exact entry without the lock; a lost race only falls through to the scan
        // below.
        val exact = cache[EntryKey(key, serve)]
        // Age is clamped at zero, so a timestamp in the future (clock moved back) counts as fresh
        // instead of negative. The entry expires only once its age is strictly greater than the
        // TTL.
        if (exact != null && !(maxOf(0L, System.currentTimeMillis() - exact.timestamp) > getCacheTtlMillis())) {
            return exact
        }
        // Fallback match ignores the rest of the serving inputs and keeps only moment fingerprint
        // and placement label; among matches the highest seq, the most recently stored, wins.
        return cache.values
            .filter { entry ->
                entry.key == key &&
                    maxOf(0L, System.currentTimeMillis() - entry.timestamp) <= getCacheTtlMillis() &&
                    entry.serve.momentFingerprint == serve.momentFingerprint &&
                    entry.serve.placementLabel == serve.placementLabel
            }
            .maxByOrNull { it.seq }
    }

    /** Entry lifetime: five minutes, or the configured value when enabled and shorter. */
    fun getCacheTtlMillis(): Long {
        // With the feature off, the configured TTL is never consulted. Example: 5 * 60 * 1000 =
        // 300000 ms.
        if (!isEnabled()) return 5 * 60 * 1000L
        // A throwing provider falls back to five minutes instead of failing the caller.
        val configured = runCatching { ttlProvider() as Long }.getOrDefault(5 * 60 * 1000L)
        // The configured value can only shorten the lifetime. Example: 600000 becomes 300000,
        // while 60000 stays 60000. A zero or negative value is kept, which makes every entry with
        // a positive age expire at once.
        return configured.coerceAtMost(5 * 60 * 1000L)
    }

    /**
     * A throwing provider counts as disabled.
     */
    fun isEnabled(): Boolean = runCatching { enabledProvider() as Boolean }.getOrDefault(false)

    /**
     * Warms the on-disk image cache for [useCase]: skips when the images recorded for the user are all
     * on disk, otherwise fetches the offers, downloads their images through [loader] and records the
     * image URLs for the user.
     *
     * Does NOT write to the in-memory [cache]; only image bytes are warmed.
     */
    suspend fun warmImages(
        disk: DiskCache,
        loader: StringCallback,
        useCase: UseCase,
        variantId: String?,
        userId: String,
        attributes: UserAttributes?,
        thirdPartyId: String?,
        clientVersion: ClientVersion,
    ) {
        // A recorded list that still holds an outdated URL is ignored, so the images are warmed again.
        val recorded = disk.readImageLines(useCase, userId)
            ?.takeUnless { lines -> lines.any { ImageUrls.requiresRefresh(it) } }
        // An empty recorded list passes `all`, so a user recorded with no images skips the fetch.
        if (recorded != null && recorded.all { disk.isImageCached(it) }) {
            AppLogger.log(LogLevel.DEBUG, "[Offers] Warm skip for '${useCase.wire}': images already on disk")
            return
        }

        // Fetch failures end the warm quietly; cancellation is rethrown so the caller's scope can
        // stop.
        val offers = try {
            val dto = attributes?.let { OffersSearchMapper.toOffersSearchAttributes(it) }
            val lp = ServeInputs(31, paramsProvider(useCase) as String?)
            apiClient.searchOffers(userId, dto, thirdPartyId, variantId, null, clientVersion, useCase, null, "prefetch", lp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[Offers] Warm fetch failed for '${useCase.wire}': ${e.message}")
            return
        }

        // Only the first selected offer's images are warmed. No match gives an empty list, which
        // is still recorded.
        val urls = selectOffers(offerUrlProvider(useCase), offers.offers).firstOrNull()
            ?.let { @Suppress("UNCHECKED_CAST") (urlExtractor(it) as List<String>) } ?: emptyList()

        // Returns only after every launched download has finished, because the launches run inside
        // coroutineScope.
        preloadImagesList(urls, loader)

        // Record the URLs only after every download has finished.
        disk.writeImageLines(useCase, userId, urls)
        AppLogger.log(LogLevel.DEBUG, "[Offers] Warmed ${urls.size} images for '${useCase.wire}'")
    }

    /** Downloads every URL through [loader] concurrently so the images land in its disk cache. */
    private suspend fun preloadImagesList(urls: List<String>, loader: StringCallback) {
        // coroutineScope waits for all children. One failing download cancels the others and
        // propagates the failure.
        coroutineScope {
            urls.forEach { url -> launch { loader.onResult(url) } }
        }
    }


    /**
     * Hot path — fetches offers with caching and deduplication of concurrent requests.
     */
    suspend fun fetchOffers(
        userId: String,
        attributes: UserAttributes?,
        thirdPartyId: String?,
        variantId: String?,
        deviceLocale: String?,
        useCase: UseCase,
        userCountry: String?,
        missCount: Int?,
        promotionTargetingTerm: String?,
        context: ServeInputs,
        serve: ServeMatch,
        /**
         * Invoked with the reused response's request id when the offers come from the cache, a
         * just-completed prefetch or a shared in-flight request; not invoked for a fresh fetch.
         */
        onReady: ((prefetchRequestId: String?) -> Unit)?,
    ): OfferResponse {
        // An empty user id is rejected before any key is built or a request is sent.
        if (userId.isEmpty()) throw EncoreError.Domain("userId cannot be empty")

        val key = CacheKey(useCase, userId, variantId, userCountry, attributes?.language, idProvider() as String)
        // When serving inputs are disabled, every caller shares the default entry for the placement.
        val effectiveServe = if (isEnabled()) serve else ServeMatch()
        val entryKey = EntryKey(key, effectiveServe)

        // Snapshot the generation so a response that lands after a cache clear is dropped.
        val gen = synchronized(cacheLock) { cacheGeneration }
        // Snapshot the request count so a response for a placement evicted meanwhile is dropped.
        val reqCount = getRequestCount(key)

        // Serve from the cache unless the caller passes a miss count.
        val hasCount = missCount != null
        val cached = getRequestCountedEntry(key, effectiveServe)
        // A caller that passes a miss count always goes to the network. It still stores its
        // result, but never joins or registers an in-flight request.
        if (!hasCount && cached != null) {
            val age = maxOf(0L, System.currentTimeMillis() - cached.timestamp)
            AppLogger.log(LogLevel.DEBUG, "[Offers] Using prefetched offers (${cached.response.offers.size} offers, age=${age}ms)")
            onReady?.invoke(cached.response.requestId)
            return cached.response
        }

        // Await an in-flight prefetch for the same placement before fetching.
        val runningPrefetch = prefetchJob
        // Only default-input callers wait for the prefetch, since the prefetch stores under the
        // default serving inputs. Once scheduleFetch has run and before the prefetch publishes its
        // key, the match uses the user id alone.
        if (!hasCount && effectiveServe == ServeMatch() && runningPrefetch != null && !runningPrefetch.isCompleted &&
            (prefetchKey == key || prefetchKey == null && prefetchUserId == userId)
        ) {
            AppLogger.log(LogLevel.DEBUG, "[Offers] Waiting for in-flight prefetch to complete")
            // After join, the prefetch may have failed or been dropped by a clear, so the cache is
            // checked again and this falls through to a normal fetch on a miss.
            runningPrefetch.join()

            val justDone = getRequestCountedEntry(key, effectiveServe)
            if (justDone != null) {
                AppLogger.log(LogLevel.DEBUG, "[Offers] Using just-completed prefetch (${justDone.response.offers.size} offers)")
                onReady?.invoke(justDone.response.requestId)
                return justDone.response
            }
        }

        // Coalesce a concurrent miss onto the request already in flight for this placement rather than
        // issuing a duplicate.
        if (!hasCount) {
            val running = synchronized(cacheLock) {
                // The exact slot comes first; otherwise any pending request with the same
                // fingerprint and label is shared, mirroring the fallback match in
                // getRequestCountedEntry.
                inFlight[entryKey] ?: inFlight.entries.firstOrNull { (pendingKey, _) ->
                    pendingKey.key == key &&
                        pendingKey.serve.momentFingerprint == effectiveServe.momentFingerprint &&
                        pendingKey.serve.placementLabel == effectiveServe.placementLabel
                }?.value
            }
            // A failure in the shared request, other than cancellation, is rethrown to this caller
            // as well.
            if (running != null) {
                try {
                    val result = running.await()
                    onReady?.invoke(result.requestId)
                    return result
                } catch (e: CancellationException) {
                    // The shared request was cancelled; fetch afresh unless this caller was cancelled too.
                    if (!coroutineContext.isActive) throw e
                }
            }
        }

        val pending: CompletableDeferred<OfferResponse>? =
            if (hasCount) {
                null
            } else {
                // Registration overwrites any slot left by a racing caller. The finally block
                // below removes only its own deferred, so a newer request is never unregistered.
                CompletableDeferred<OfferResponse>().also { synchronized(cacheLock) { inFlight[entryKey] = it } }
            }

        AppLogger.log(LogLevel.DEBUG, "[Offers] Fetching offers for user: $userId, variantId: ${variantId ?: "none"}")

        return try {
            val dto = attributes?.let { OffersSearchMapper.toOffersSearchAttributes(it) }
            val result = apiClient.searchOffers(
                userId,
                dto,
                thirdPartyId,
                variantId,
                deviceLocale,
                ClientVersion(key.deviceLocale),
                useCase,
                missCount,
                promotionTargetingTerm,
                context,
            )
            // Stored before the waiters are completed, so a waiter that later re-reads the cache
            // finds the entry, unless a clear made the store drop it.
            storeResponse(entryKey, result, gen, reqCount)
            pending?.complete(result)
            result
        } catch (t: Throwable) {
            // Waiters receive the same failure, including cancellation, so none of them hangs.
            pending?.completeExceptionally(t)
            throw t
        } finally {
            if (pending != null) {
                synchronized(cacheLock) {
                    // The identity check keeps a newer registration for the same key after an
                    // overwrite or a clear.
                    if (this.inFlight[entryKey] === pending) this.inFlight.remove(entryKey)
                }
            }
        }
    }

    /** Background image preload for the prefetched offers, then per-use-case warming on disk. */
    private suspend fun preloadImages(
        userId: String,
        attributes: UserAttributes?,
        thirdPartyId: String?,
        variants: Map<UseCase, String?>,
        response: OfferResponse,
        clientVersion: ClientVersion,
    ) {
        try {
            // The in-memory preload uses only the prefetched REDUCE_CHURN response; other use
            // cases are warmed per variant on disk below.
            val useCase = UseCase.REDUCE_CHURN
            val urls = selectOffers(offerUrlProvider(useCase), response.offers).firstOrNull()
                ?.let { @Suppress("UNCHECKED_CAST") (urlExtractor(it) as List<String>) } ?: emptyList()

            if (urls.isNotEmpty()) {
                AppLogger.log(LogLevel.DEBUG, "[Offers] Preloading ${urls.size} images")
                preloadImagesList(urls, imageLoader)
            }

            // Without a disk cache, only the in-memory preload above runs.
            val disk = diskCache ?: return
            coroutineScope {
                variants.forEach { (variantUseCase, variantId) ->
                    launch {
                        warmImages(disk, imageStore, variantUseCase, variantId, userId, attributes, thirdPartyId, clientVersion)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Swallowed so a cancelled background preload does not fail the scope. The job still
            // ends cancelled.
            AppLogger.log(LogLevel.DEBUG, "[Offers] Image warm cancelled")
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[Offers] Image warm failed: ${e.message}")
        }
    }

    /**
     * Background prefetch — populates the cache and then starts the image preload.
     */
    suspend fun prefetchOffers(
        userId: String,
        attributes: UserAttributes?,
        thirdPartyId: String?,
        variantsProvider: suspend () -> Map<UseCase, String?>,
    ) {
        try {
            val variants = variantsProvider()
            val useCase = UseCase.REDUCE_CHURN
            val variantId = variants[useCase]
            val key = CacheKey(useCase, userId, variantId, null, attributes?.language, idProvider() as String)
            // Captured before the request so a cache clear that lands meanwhile drops this response.
            val gen = synchronized(cacheLock) { cacheGeneration }
            // Published only now. Until then, fetchOffers matches a waiting caller by
            // prefetchUserId alone.
            prefetchKey = key

            AppLogger.log(LogLevel.DEBUG, "[Offers] Prefetching offers for user: $userId, variantId: ${variantId ?: "none"}")
            val dto = attributes?.let { OffersSearchMapper.toOffersSearchAttributes(it) }
            val result = apiClient.searchOffers(
                userId,
                dto,
                thirdPartyId,
                variantId,
                null,
                ClientVersion(key.deviceLocale),
                useCase,
                null,
                "prefetch",
                ServeInputs(31, paramsProvider(useCase) as String?),
            )

            // A prefetch cancelled while its request was running must not store a result.
            coroutineContext.ensureActive()
            // Uncounted write (null), so only a cache clear can drop it. Country and locale are
            // null, so only callers with a null country share this key.
            storeResponse(EntryKey(key, ServeMatch()), result, gen, null)
            AppLogger.log(LogLevel.DEBUG, "[Offers] Prefetch complete: ${result.offers.size} offers cached")

            // The preload is published only while this prefetch is still the current, active one.
            val prefetch = coroutineContext.job
            // Created lazily so it can be cancelled without running if this prefetch has been
            // superseded.
            val preloadJob = scope.launch(start = CoroutineStart.LAZY) {
                preloadImages(userId, attributes, thirdPartyId, variants, result, ClientVersion(key.deviceLocale))
            }
            synchronized(jobLock) {
                // Checked under jobLock, the lock scheduleFetch and clearCache use when they swap
                // jobs, so a preload never outlives the prefetch that replaced or cleared it.
                if (prefetchJob === prefetch && prefetch.isActive) {
                    scheduledJob = preloadJob
                    preloadJob.start()
                } else {
                    preloadJob.cancel()
                }
            }
        } catch (e: CancellationException) {
            AppLogger.log(LogLevel.DEBUG, "[Offers] Prefetch cancelled for user: $userId")
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[Offers] Prefetch failed: ${e.message}")
        }
    }

    private fun storeResponse(
        entryKey: EntryKey,
        response: OfferResponse,
        gen: Long,
        expectedCount: Long?,
    ) {
        val key = entryKey.key
        var replaced: Boolean
        // Everything from the generation check to the insert runs under one lock, so a clear
        // cannot land between the check and the write.
        synchronized(cacheLock) {
            // Drop work started before a clear: a set fetched pre-clear must never become visible to a
            // post-clear caller.
            if (gen != cacheGeneration) {
                AppLogger.log(LogLevel.DEBUG, "[Offers] Dropping a response that predates the last cache clear")
                return
            }
            // Drop a stale write whose placement was evicted from the counter while its request was in
            // flight. Applies only to counted writes (`expectedCount != null`).
            if (expectedCount != null && expectedCount != (requestCounts[key] ?: 0L)) {
                AppLogger.log(LogLevel.DEBUG, "[Offers] Dropping a response for an offer set evicted while it was in flight")
                return
            }
            val existing = this.cache[entryKey]
            // An expired entry does not count as a replaced set.
            replaced = existing != null && !(maxOf(0L, System.currentTimeMillis() - existing.timestamp) > getCacheTtlMillis())
            // Drop expired entries for the placement.
            this.cache.entries.removeIf {
                it.value.key == key &&
                    maxOf(0L, System.currentTimeMillis() - it.value.timestamp) > getCacheTtlMillis()
            }
            // Keep at most seven entries for the placement under other serving inputs, newest first.
            val older = this.cache.values
                .filter { it.key == key && it.serve != entryKey.serve }
                .sortedByDescending { it.seq }
                .drop(7)
            // Removal goes by the entry's own serving inputs. Example: nine other-input entries
            // leave the seven newest. The entry under this write's inputs is replaced by the
            // insert below.
            older.forEach { this.cache.remove(EntryKey(key, it.serve)) }
            // The monotonic counter gives newest-first ordering even when two timestamps are
            // equal.
            requestSequence += 1
            // Cached copies drop publisherRewardPromise; the caller of this fetch still gets the
            // response it was handed.
            this.cache[entryKey] =
                CacheEntry(
                        key,
                        if (response.publisherRewardPromise != null) OfferResponse.copy(response, null, 1) else response,
                    System.currentTimeMillis(),
                    entryKey.serve,
                    requestSequence,
                )
        }
        // The listener runs outside the lock so its callback cannot deadlock against the cache
        // lock.
        if (replaced) {
            // A throwing listener must not fail the serve path.
            try {
                onReplacedSetListener()
            } catch (e: Exception) {
                AppLogger.log(LogLevel.WARN, "[Offers] Replaced-set listener failed: ${e.message}")
            }
        }
    }

    /** Cancels any running prefetch and its image preload, then starts a new prefetch for [userId]. */
    fun scheduleFetch(
        userId: String,
        attributes: UserAttributes?,
        variantsProvider: suspend () -> Map<UseCase, String?>,
    ) {
        synchronized(jobLock) {
            // The old prefetch and its preload are cancelled before the new one is published,
            // under the same lock the preload check uses.
            prefetchJob?.cancel()
            scheduledJob?.cancel()
            // Cleared so a waiter cannot match the old placement while the new prefetch is still
            // resolving its variants.
            prefetchKey = null
            prefetchUserId = userId
            // Lazy start assigns prefetchJob before the body can run, so the identity check in
            // prefetchOffers sees this job.
            val fetchJob = scope.launch(start = CoroutineStart.LAZY) {
                prefetchOffers(userId, attributes, null, variantsProvider)
            }
            prefetchJob = fetchJob
            fetchJob.start()
        }
    }

    fun clearCache() {
        synchronized(jobLock) {
            prefetchJob?.cancel()
            prefetchJob = null
            scheduledJob?.cancel()
            scheduledJob = null
            prefetchKey = null
            prefetchUserId = null
        }
        // The job locks and cache locks are taken one after another, never nested.
        synchronized(cacheLock) {
            // Bump the generation first: a background request that started before this clear and
            // returns after it must not become visible (see storeResponse).
            cacheGeneration += 1
            // Also discard the request counts and in-flight dedup so nothing is served or awaited
            // after the clear.
            cache.clear()
            requestCounts.clear()
            // Dropped deferreds are not completed here; their owning fetches still complete them,
            // so current waiters do not hang.
            inFlight.clear()
        }
        if (Encore.logLevel >= LogLevel.DEBUG) AppLogger.log(LogLevel.DEBUG, "[Offers] Cache cleared")
    }
}

/**
 * The offers of [offers] in the template's display order (offer ids), each listed id in turn; with
 * no order the offers stay as the server ranked them.
 */
private fun selectOffers(order: Any?, offers: List<*>): List<PublisherSdkV1OffersSearchPost200ResponseOffersInner> {
    val all = offers.filterIsInstance<PublisherSdkV1OffersSearchPost200ResponseOffersInner>()
    val ids = (order as? List<*>)?.filterIsInstance<String>() ?: return all
    return ids.mapNotNull { id -> all.firstOrNull { it.id.toString() == id } }
}

/** Image URLs recorded on disk by an earlier version: an asset URL recorded before it was served resized. */
internal object ImageUrls {
    fun requiresRefresh(url: String): Boolean {
        val uri = runCatching { java.net.URI(url) }.getOrNull() ?: return false
        return AssetUrls.isAssetHostUri(uri) && AssetUrls.toOriginalUrl(url) == null
    }
}
