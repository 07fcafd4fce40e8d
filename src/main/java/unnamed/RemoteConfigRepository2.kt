/*
 * Keeps a StateFlow snapshot of every Firebase Remote Config value, plus a loaded flag. On
 * creation it publishes the cached values, then fetches, activates and publishes again. A
 * real-time listener also republishes after each pushed update. getConfig reads a typed value from
 * the latest snapshot and falls back to the key's default.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import unnamed.WalkieTalkieLog as AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RemoteConfigRepository2(
    internal val remoteConfig: FirebaseRemoteConfig,
    private val scope: CoroutineScope
) {
    /**
     * Starts empty, so getConfig returns defaults for every key until the first updateConfigs
     * call.
     */
    private val configsState = MutableStateFlow<Map<String, FirebaseRemoteConfigValue>>(emptyMap())

    val configs: StateFlow<Map<String, FirebaseRemoteConfigValue>> = configsState.asStateFlow()

    private val loadedState = MutableStateFlow<Boolean>(false)

    val loaded: StateFlow<Boolean> = loadedState.asStateFlow()

    /**
     * Cached values are published first, so readers get data before the network fetch completes;
     * the fetch then republishes.
     */
    init {
        scope.launch {
            updateConfigs()
            fetchConfigs()
        }

        AppLog.info("Setting up Remote Config real-time listener")
        // Registered outside the coroutine, so real-time updates can arrive before the first fetch
        // ends.
        remoteConfig.addOnConfigUpdateListener(RealtimeConfigListener(this))
    }

    /**
     * A failed fetch is only logged. The snapshot is republished either way, so loaded ends up
     * true even when the device is offline.
     */
    private suspend fun fetchConfigs() {
        try {
            val updated = remoteConfig.fetchAndActivate().await()
            AppLog.info(if (updated) "Configs activated" else "Configs fetched but not changed")
        } catch (e: Throwable) {
            AppLog.error("Fetch failed", e)
        }

        updateConfigs()
    }

    /**
     * Called from the init coroutine and from RealtimeConfigListener. It replaces the whole map
     * each time, so keys removed remotely also disappear from configs.
     */
    internal fun updateConfigs() {
        val offers = remoteConfig.all
        configsState.value = offers
        // Set even when nothing was fetched, so loaded means a snapshot was published, not that it
        // came from the network.
        loadedState.value = true
        AppLog.debugLazy(AppLog.instance) { offers.toString() }
        // Logs the whole map first, then each key and value on its own.
        offers.forEach { (key, value) ->
            AppLog.debugLazy(AppLog.instance) { "$key: $value" }
        }
    }

    /**
     * A missing key falls back to the default; parser output is used unless it returns null.
     */
    fun <T> getConfig(config: RemoteConfigKey<T>): T {
        // A key absent from the map gives defaultValue, and so does a parser that returns null. A
        // parser that throws passes the exception to the caller, because nothing here catches it.
        return configs.value.get(config.rfKey)?.let { config.parser(it) } ?: config.defaultValue
    }
}
