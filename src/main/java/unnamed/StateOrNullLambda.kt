/*
 * Runs the block only when the first value is non-null and the second is true; otherwise it
 * returns null without running it.
 */
package unnamed

class StateOrNullLambda(private val block: suspend () -> Any?) {
    suspend operator fun invoke(userState: Pair<String?, Boolean>): Any? = when {
        (userState.first != null && userState.second) -> block()
        else -> null
    }
}
