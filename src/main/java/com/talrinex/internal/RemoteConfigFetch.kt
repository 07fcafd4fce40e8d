package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.CancellationException

/**
 * Runs a single config fetch and reports the config-loaded analytics event
 * with the resolved source (`"remote"` / `"cache"` / `"fallback"`).
 *
 * The event is skipped when the hash of the loaded config equals the last
 * reported hash.
 */
internal suspend fun RemoteConfigManager.fetchRemoteConfig(
    publicAppId: String,
    aid: String,
    language: String?,
    identity: CacheIdentity,
) {
    // Stays "remote" unless the fetch fails; the catch below picks "cache" or "fallback".
    var source = "remote"
    val startedAt = System.currentTimeMillis()
    try {
        val result = store.run(
            publicAppId,
            aid,
            language,
            UseCase.REDUCE_CHURN,
            RequestIdentity(identity.id),
        )
        currentConfig = result
        // Keep the switches as last-known-good and hand them to the switches store.
        this@fetchRemoteConfig.lastKnownGood = result.switches
        result.switches?.let { switchesStore?.setSwitches(it.serve) }
        rebaseConfig(result, identity)
        // Previously fetched configs belong to the old config and are discarded once the new one
        // is in place.
        fetchedConfigs.clear()
        store.storage.write(
            store.cacheName,
            result,
            RemoteConfiguration.serializer(),
        )
        // A failing reminder handler must never fail the config fetch.
        runCatching { reminderHandler(result) }
        AppLogger.log(
            LogLevel.DEBUG,
            "[RemoteConfig] Fetched remote config " +
                "(language=${language ?: "device"}, " +
                "iapProductId=${result.entitlements?.iap?.productId})",
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's scope ends; no config-loaded event is emitted
        // for it.
        AppLogger.log(LogLevel.DEBUG, "[RemoteConfig] Fetch cancelled (newer identity)")
        throw e
    } catch (e: Exception) {
        logFetchFailure("config", e)
        // A config still held in memory is served from cache; otherwise the fallback applies.
        source = if (currentConfig != null) "cache" else "fallback"
    }

    // Without a session tracker there is nowhere to report, so the dedup check is skipped too.
    val tracker = sessionTracker ?: return
    val config = currentConfig
    val durationMs = (System.currentTimeMillis() - startedAt).toDouble()
    // A missing config hashes as "none:" plus the source, so repeated fallbacks are reported only
    // once.
    val hash = if (config == null) {
        "none:$source"
    } else {
        try {
            val json = ConfigJson.json
            // Canonicalizing first keeps equal configs producing the same hash regardless of field
            // order.
            val element = ConfigJson.canonicalize(
                json.encodeToJsonElement(RemoteConfiguration.serializer(), config),
            )
            StringHashing.hash(json.encodeToString(JsonElement.serializer(), element))
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[RemoteConfig] Could not hash config: ${e.message}")
            null
        }
    }
    // A null hash means hashing failed; the event is then always emitted.
    if (hash != null) {
        val storage = tracker.storage
        val unchanged = try {
            if (storage.read("analytics_dedup_sdui_config_loaded_hash", String.serializer()) != hash) {
                storage.write("analytics_dedup_sdui_config_loaded_hash", hash, String.serializer())
                false
            } else {
                true
            }
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[RemoteConfig] Config-load dedup read failed: ${e.message}")
            // If the dedup store cannot be read, the event is emitted rather than risking a lost
            // report.
            false
        }
        if (unchanged) {
            AppLogger.log(LogLevel.DEBUG, "[RemoteConfig] Config-load state unchanged \u2014 not re-emitting")
            return
        }
    }
    tracker.emit(
        ConfigLoadedEvent(
            config?.ui?.variantId,
            source,
            durationMs,
        ),
    )
}
