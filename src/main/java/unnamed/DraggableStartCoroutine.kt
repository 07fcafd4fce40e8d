/*
 * Holds a DragNode and has a suspending invoke whose body is empty.
 */
package unnamed

internal class DraggableStartCoroutine(
    private val node: DragNode
) {
    suspend fun invoke(coroutineScope: CoroutineContextOwner) {
    }
}
