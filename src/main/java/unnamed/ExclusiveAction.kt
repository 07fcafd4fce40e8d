package unnamed

/**
 * Runs block then always resets busy to false, even on cancellation.
 */
suspend fun ExclusiveActionHolder.runExclusiveAction(block: suspend () -> Unit) {
    try {
        block()
    } finally {
        // Cleared whether the action completes or throws
        busy.value = false
    }
}
