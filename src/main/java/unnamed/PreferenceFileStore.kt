/*
 * Pairs a SharedPreferences key/value store with a FileCache built from the cache directory,
 * instance name, config and serializer. Preference reads, writes and removals go straight to prefs
 * under the key's name. Pending listing, discard, refresh, path ownership and insertion are
 * delegated to the cache. observeDependencies wraps this store in a FlowManager with a client
 * taken from the provider on each call.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

import java.io.File
import java.io.IOException
import java.util.LinkedHashMap

class PreferenceFileStore(
    instanceName: String,
    private val config: StoreConfig,
    private val prefs: SharedPreferences,
    cacheDir: File,
    serializer: Serializer,
    private val httpClientProvider: ClientProvider,
) : PreferenceStore, DataSourceApi {

    val store = FileCache(
        cacheDir,
        instanceName,
        PreferenceStoreCallback(prefs),
        config,
        serializer
    )

    val stagedForWrite = LinkedHashMap<String, Any>()

    override fun listPending(): List<String> = store.listPending().map { it.absolutePath }
    /**
     * IOException from the cache's discard propagates to the caller.
     */
    @Throws(IOException::class)
    override suspend fun discard(path: String) = store.discard(path)
    override suspend fun refresh() {
        store.refresh()
    }

    /**
     * Returns null when nothing is stored under the key's name.
     */
    override fun getPreference(key: PreferenceStore.Key) = prefs.getString(key.name, null)
    override fun putPreference(key: PreferenceStore.Key, value: String) {
        with (prefs.edit()) {
            putString(key.name, value)
            // apply writes asynchronously, so the call returns before the value reaches disk.
            apply()
        }
    }
    override fun ownsPath(path: String) = store.ownsPath(path)
    override suspend fun insertPending(savable: Savable) {
        // The savable is encoded and turned into a string before the cache stores it.
        store.insertPending(encodeSavable(savable).toString())
    }

    override fun observeDependencies(dependencies: DataFlow, subscriptionCallback: SubscriptionCallback, scope: CoroutineScope, context: il4) = FlowManager(
        this,
        dependencies,
        subscriptionCallback,
        scope,
        context,
        config,
        httpClientProvider.get(),
    )

    override fun removePreference(key: PreferenceStore.Key) {
        with (prefs.edit()) {
            remove(key.name)
            apply()
        }
    }

    /**
     * Drops only the memoryCache entry, bypassing the cache's own discard.
     */
    fun discardOnMemory(path: String) {
        store.memoryCache.remove(path)
    }
}
