package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Emits whether the upstream set of flags contains "skip-slow-mode".
 */
internal fun StateFlow<Set<String>>.canSkipSlowMode(): Flow<Boolean> =
    map { it.contains("skip-slow-mode") }
