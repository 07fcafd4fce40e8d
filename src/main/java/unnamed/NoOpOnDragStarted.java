/*
 * Drag-start callback that does nothing: invoke unpacks the scope, the Offset2's packed value and
 * the continuation, then runs a fresh instance bound to that continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuspendDebugInfo(
        c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1",
        f = "Draggable.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class NoOpOnDragStarted extends SuspendLambdaBase implements Function3 {
    public NoOpOnDragStarted(int arity, ContinuationRef continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so the method returns Unit2 on its first run with no label
        // state to track.
        ResultErrors.throwIfFailure(result);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineContextOwner scope = (CoroutineContextOwner) p1;
        long offset = ((Offset2) p2).packedValue;
        ContinuationRef continuation = (ContinuationRef) p3;
        return (new NoOpOnDragStarted(3, continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
