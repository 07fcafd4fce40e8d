/*
 * Invoking this passes a fresh CollectSignalBlock to the scope's T.
 */
package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope as gvf
internal class CollectSignal {
    suspend operator fun invoke(scope: gvf) {
        scope.T(CollectSignalBlock())
    }
}
