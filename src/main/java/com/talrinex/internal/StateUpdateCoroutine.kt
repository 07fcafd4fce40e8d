/*
 * Loads the provider cache entry for key and params on the IO dispatcher, then publishes it as the
 * produce-state value.
 */
package com.talrinex.internal

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateUpdateCoroutine<T>(
    private val key: String,
    private val params: Map<String, Any?>?,
) {
    suspend fun run(scope: ProduceStateScope<T>) {
        scope.value = withContext(Dispatchers.IO) { ProviderCache.load(key, params) }
    }
}
