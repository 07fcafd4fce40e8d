/*
 * Counts an Announcing state's duration down once per second until it reaches zero.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun GameViewModel.startCountdown(remainingMs: Long) {
    if (remainingMs <= 0) return
    var remaining = remainingMs

    // The first update comes a full second in: 2500 ms gives updates of 1500, 500 and 0.
    delay(1000L)
    remaining -= 1000L

    while (true) {
        val current = uiState.value

        // Other states are left unchanged while the countdown keeps running.
        if (current is GameState.Announcing) {
            uiState.value = GameState.Announcing(
                sessionId = current.sessionId,
                gameId = current.gameId,
                durationMs = remaining.coerceAtLeast(0L),
                totalRounds = current.totalRounds,
                timePerRoundMs = current.timePerRoundMs,
            )
        }

        if (remaining <= 0) break
        delay(1000L)
        remaining -= 1000L
    }
}
