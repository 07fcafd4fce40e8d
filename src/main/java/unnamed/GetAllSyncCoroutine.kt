/*
 * Suspends for the first value of d.data and returns its a() map, or an empty map if that value is
 * null.
 */
package unnamed

import com.google.firebase.datastorage.JavaDataStorage
import kotlinx.coroutines.flow.first

suspend fun JavaDataStorage.getAllSync(): Map<*, *> {
    val preferences = d.data.first()
    val values = preferences?.a() ?: emptyMap<Any?, Any?>()
    return values
}
