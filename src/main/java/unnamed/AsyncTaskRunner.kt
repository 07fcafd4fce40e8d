package unnamed

@JvmField
val surfaceContainerHighestColor: lh3 = lh3.SurfaceContainerHighest

@JvmField
val surfaceVariantColor: lh3 = lh3.SurfaceVariant

@JvmField
val disabledAlpha: Float = 0.38f

@JvmField
val dividerStartDelay: Float = 6f

@JvmField
val dividerStartX: Float = 1f

/**
 * Gathers the actions through [runner], then runs every one of them. The first
 * failure is rethrown at the end, with later failures added as suppressed.
 */
suspend fun runAll(actions: List<suspend () -> Unit>, runner: qca) {
    val collected = ArrayList<suspend () -> Unit>()
    // Only actions added inside this block are run by the loop below.
    runner.a { collected.addAll(actions) }
    var error: Throwable? = null
    // A failure doesn't stop the loop; every remaining action still runs.
    for (action in collected) {
        try {
            action()
        } catch (failure: Throwable) {
            val current = error
            if (current == null) {
                error = failure
            } else {
                current.addSuppressed(failure)
            }
        }
    }
    error?.let { throw it }
}

/**
 * Alternates the characters of [first] and [second]; [first] must be as long as
 * [second] or one character longer.
 */
fun interleave(first: String, second: String): String {
    // Example: "ace" and "bd" give "abcde"; equal lengths also pass.
    require(first.length - second.length in 0..1) { "Invalid input received" }

    return buildString(first.length + second.length) {
        for (index in first.indices) {
            append(first[index])
            // This skips the missing partner of first's extra last character.
            if (second.length > index) append(second[index])
        }
    }
}
