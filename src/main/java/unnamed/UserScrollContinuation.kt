/*
 * Runs the stored scroll block through ScrollingLogic.mutate at UserInput priority.
 */
package unnamed

internal class UserScrollContinuation(
    private val scrollingLogic: ScrollingLogic,
    private val block: suspend ScrollScope.() -> Unit,
) {
    suspend fun invokeSuspend() {
        val scrollingLogic = scrollingLogic
        val block = block
        scrollingLogic.mutate(ScrollPriority.UserInput, block)
    }
}
