package com.talrinex.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * SduiUtils.rememberTemplateValues' launched effect: records the size of each item of the list, under
 * its index, whenever the list lays it out (ItemCountCalculator estimates the unseen ones from them).
 */
internal class StateCollector(
    private val state: LazyListState,
    private val sizes: HashMap<Int, Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.layoutInfo.visibleItemsInfo }.collect { items ->
            items.forEach { sizes[it.index] = it.size }
        }
    }
}
