/*
 * Holds the suspended state of waitForComposition: the owning Animatable3, a label, a result and a
 * sender slot. It resumes by calling waitForComposition again with the same transition state and
 * itself as continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {544, 2169}, m = "waitForComposition", v = 1)
public final class WaitForCompositionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object sender;
    public final Animatable3<Object> this$0;

    public WaitForCompositionContinuation(Animatable3 transitionState, ContinuationImpl completion) {
        super(completion);
        this.this$0 = transitionState;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks this call as a resume rather than a fresh start.
        this.label |= 0x80000000;
        return Animatable3.waitForComposition(this.this$0, this);
    }
}
