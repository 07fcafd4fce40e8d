/*
 * Suspend lambda holding a DragNode. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs its invokeSuspend with Unit, so each call gets its own instance.
 */
package unnamed;

@DebugMetadata(c = "sh.calvin.reorderable.DraggableKt$draggable$3$1$1$1$1$1", f = "draggable.kt", l = 37, m = "invokeSuspend")
public final class DraggableSuspendLambda extends SuspendLambda implements BinaryFunction {
    public final DragNode state;

    public DraggableSuspendLambda(DragNode dragNode, Continuation3 continuation) {
        super(2, continuation);
        this.state = dragNode;
    }

    @Override
    public final Continuation3<Unit> create(Object object, Continuation3<?> continuation) {
        return (Continuation3<Unit>) (Continuation3) new DraggableSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DraggableSuspendLambda) (Object) create((CoroutineContextOwner) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resumption value is rethrown here; any other value is ignored and Unit is
        // returned.
        ResultErrors.throwIfFailure(object);
        return Unit.INSTANCE;
    }
}
