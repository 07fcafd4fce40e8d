package unnamed

import kotlinx.coroutines.withTimeout

/** Suspending action that shows the tooltip. */
internal typealias PendingShow = suspend () -> Unit

/**
 * Duration in milliseconds after which a shown tooltip is dismissed.
 */
private const val TooltipDurationMillis = 1_500L

internal suspend fun showTooltip(
    tooltipState: TypingStateHolder,
    pendingShow: PendingShow,
    mutatePriority: MutatePriority,
) {
    // The finally block also runs when withTimeout throws TimeoutCancellationException after 1500
    // ms or when the caller is cancelled. Typing state is cleared in all of these cases, except
    // under PreventUserInput.
    try {
        // New tooltips are closed automatically after [TooltipDurationMillis] milliseconds
        withTimeout(TooltipDurationMillis) {
            // Ожидание, пока тултип показывается
            pendingShow.invoke()
        }
    } finally {
        // После показа состояние сбрасывается, если приоритет не PreventUserInput
        if (mutatePriority != MutatePriority.PreventUserInput) tooltipState.clearTyping()
    }
}
