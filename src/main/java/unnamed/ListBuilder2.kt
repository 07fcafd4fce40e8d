package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ListBuilder2<T>(
    val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<T>
) {
    /**
     * Emits null while the key is absent, and re-emits on every preferences update.
     */
    val data: Flow<T?>
        get() = dataStore.data.map {
            it[key]
        }

    // Reads the value stored under the key from the first emitted preferences snapshot.
    suspend fun currentValue(): T? {
        return dataStore.data.first()[key]
    }
}
