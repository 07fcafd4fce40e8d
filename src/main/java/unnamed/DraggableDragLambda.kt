/*
 * Runs one drag session as a two-argument suspend lambda. create stores the incoming FloatListener
 * as dragScope, and invoke builds a fresh instance and runs it. invokeSuspend passes that listener
 * and node to hn6 and hands the result to block. label drives resumption: 0 starts the work, 1
 * resumes after block suspended, and any other value throws.
 */
package unnamed

@DebugMetadata(
    f = "Draggable.kt",
    l = [317],
    m = "invokeSuspend",
    c = "androidx.compose.foundation.gestures.DraggableNode\$drag\$2",
    v = 1,
)
class DraggableDragLambda(
    private val block: DragBlock,
    private val node: DraggableNode,
    completion: Continuation,
) : SuspendLambda(2, completion) {
    var label = 0
    private var dragScope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation,
    ): Continuation {
        val draggableDragLambda = DraggableDragLambda(block, node, completion)
        // Each invocation gets its own instance, so dragScope and label are never shared between
        // drag sessions.
        draggableDragLambda.dragScope = value
        return draggableDragLambda
    }

    override fun invoke(
        p1: FloatListener,
        p2: Continuation,
    ): Any? = (create(p1, p2) as DraggableDragLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val result2 = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val dragOrchestratorScope =
                    hn6(
                        0,
                        dragScope as FloatListener,
                        node,
                    )
                // label is set before calling block, so a resume after suspension enters branch 1,
                // which only rethrows a failure.
                this.label = 1
                if (block.invoke(dragOrchestratorScope, (this as Continuation<Any?>)) === result2) {
                    return result2
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> throw EventTypes.throwIllegal("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
