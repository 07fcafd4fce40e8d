/*
 * Copies key-value pairs from a lazy list's snapshot-derived list into a shared map on every
 * change. It wraps that collection as a suspend function of a scope.
 */
package com.talrinex.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun collectStates(holder: LazyListState, result: HashMap<Any, Any?>) {
    // Keys are overwritten but never removed, so entries from earlier emissions stay in the map.
    snapshotFlow(ItemIndexListProvider(holder)).collect { pairs ->
        for ((key, value) in pairs as List<Pair<Any, Any?>>) result[key] = value
    }
}

/** SduiUtils.rememberTemplateValues' launched effect: the list's item sizes by index, through [collectStates]. */
internal class StateCollector(private val holder: LazyListState, private val result: HashMap<Any, Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * Never returns normally; collection runs until the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectStates(holder, result)
}
