/*
 * Cancels the coroutine scope, releases resources, then closes the connection.
 */
package unnamed

import kotlinx.coroutines.cancel

internal fun AppDatabase.shutdown() {
    coroutineScope.cancel()
    closeResources()
    connectionManager.connection.close()
}
