package unnamed

import kotlinx.coroutines.delay

/**
 * Ticks the vote countdown down once a second while the theme vote is showing.
 */
internal suspend fun GameViewModel.runVoteCountdown(deadlineDelayMs: Long) {
    val state = gameState
    var remainingMs = deadlineDelayMs
    var lastTickAt = 1000L
    if (remainingMs <= 0) return
    delay(lastTickAt)
    while (true) {
        remainingMs -= lastTickAt
        (state.value as? GameState.ThemeVoting)?.let {
            // Clamped at zero, so 2500 ms shows 1500, 500, then 0. Other states are left alone
            // while ticking continues.
            val nextRemainingMs = if (remainingMs < 0) 0L else remainingMs
            state.value = it.copy(countdownMs = nextRemainingMs)
        }
        if (remainingMs <= 0) return
        delay(lastTickAt)
    }
}
