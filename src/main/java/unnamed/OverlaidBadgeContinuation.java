/*
 * A two-argument suspend lambda that does nothing except return Unit. Each invoke calls create,
 * which builds a fresh instance with arity 2, and runs it right away. The first argument is only
 * cast.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$OverlaidBadge$2", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class OverlaidBadgeContinuation extends SuspendLambda implements Function2 {
    public OverlaidBadgeContinuation(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        return (Continuation3<Unit2>) (Continuation3) new OverlaidBadgeContinuation(2, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollectorScope throws ClassCastException before the
        // body runs.
        return ((OverlaidBadgeContinuation) (Object) create((FlowCollectorScope) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown. Otherwise the lambda completes with Unit.
        ResultErrors.throwIfFailure(obj);
        return Unit2.INSTANCE;
    }
}
