package com.talrinex.internal

import unnamed.xrd
import unnamed.yba

/**
 * Loop de animação que calcula progresso de loop (0→1 repetindo).
 * Cada iteração aguarda um frame, avança o tempo e escreve em progress.
 */
internal suspend fun ProgressTicker(
    lastFrameTime: SharedFlowHolder,
    hasCompletedFirstPass: Boolean,
    progress: xrd,
    loopDuration: Double
) {
    // Resets the timing base before the first-pass check, so it happens even when the loop is
    // skipped.
    lastFrameTime.advance(0L, true)
    // Primeira passada já concluída: não inicia o loop
    if (hasCompletedFirstPass) return

    // Loop infinito: um cálculo por frame
    while (true) {
        val frameTime = yba.a { it }
        lastFrameTime.advance(frameTime, false)
        var fraction = 0.0
        // A zero, negative, infinite or NaN duration would make the modulo meaningless, so
        // progress stays at 0.
        if (!(loopDuration <= 0.0) && !loopDuration.isInfinite() && !loopDuration.isNaN()) {
            // For example, elapsed 2.5 with duration 1.0 gives 0.5.
            fraction = lastFrameTime.elapsed % loopDuration / loopDuration
        }
        progress.u(fraction.toFloat())
    }
}
