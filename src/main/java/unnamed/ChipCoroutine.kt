package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Suspends until the pick-game chip has reported non-null bounds.
 */
internal suspend fun GamesWalkthroughRunner.chip(): Bounds? =
    ProducerFlow(ChipAnchorSource(1)).filterNotNull().first()
