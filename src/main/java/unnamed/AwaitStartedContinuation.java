/*
 * Holds the suspended state of awaitStarted: lifecycle, owner, the last result and a label. It
 * resumes by storing the result, setting the label's top bit, and calling awaitStarted again with
 * itself.
 */
package unnamed;

@ContinuationDebugInfo(c = "coil3.util.LifecyclesKt", f = "lifecycles.kt", l = 42, m = "awaitStarted")
public final class AwaitStartedContinuation extends rh4 {
    public LifecycleRegistrar lifecycle;
    public FileHolder owner;
    public Object result;
    public int label;

    public AwaitStartedContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkRunner.awaitStarted(null, this);
    }
}
