/*
 * Continuation frame for a suspending wait: invokeSuspend stores the resumed result, sets the top
 * bit of label, re-enters by5.a with this frame and returns the suspended marker.
 */
package unnamed;

@CoroutineDebugInfo(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = 160, m = "awaitCancellation")
public final class AwaitCancellationState extends rh4 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        by5.a(this);
        return sl4.COROUTINE_SUSPENDED;
    }

    public AwaitCancellationState(Continuation3 completion) {
        super(completion);
    }
}
