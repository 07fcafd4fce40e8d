/*
 * A suspendable block that, when run, reads the current function from a state holder and calls it
 * with the stored index. create builds a fresh copy bound to a new continuation, and invoke builds
 * that copy and runs its body at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuspendDebugInfo(v = 2, c = "io.walkietalkie.ads.FrequencyAdModalViewsKt$FrequencyAdModalHost$4$1$1", f = "FrequencyAdModalViews.kt", l = {}, m = "invokeSuspend")
public final class ModalIndexLambda extends SuspendBlock implements TwoArgFunction {
    public final int index;
    public final StateValue stateHolder;

    public ModalIndexLambda(int index, StateValue modalDecisionHolder, Continuation3 completion) {
        super(2, completion);
        this.index = index;
        this.stateHolder = modalDecisionHolder;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new ModalIndexLambda(index, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModalIndexLambda) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in on resumption before doing work. The function is read
        // only when the body runs, so it is whichever one the holder holds at that moment.
        ResultErrors.throwIfFailure(obj);
        ((Function1) stateHolder.getValue()).invoke(new Integer(index));
        return Unit2.INSTANCE;
    }
}
