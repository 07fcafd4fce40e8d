/*
 * Only shared mutable state: a GameState flow that starts at NoGame and an isActive flag that
 * starts false.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's game as the time limit sees it: a limit reached during a game waits for its end
 * (isActive: a disconnect is due).
 */
class DeferredAdManager {
    val state = MutableStateFlow<GameState>(GameState.NoGame.INSTANCE)
    var isActive = false
}
