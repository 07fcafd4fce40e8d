/*
 * Animates the pull indicator to its threshold while refreshing, otherwise hides it.
 */
package unnamed

class PullToRefreshUpdateJob(
    private val modifierNode: PullToRefreshModifierNode
) {
    suspend fun run() {
        if (!modifierNode.isRefreshing) {
            modifierNode.animateToHidden()
        } else {
            modifierNode.animateToThreshold()
        }
    }
}
