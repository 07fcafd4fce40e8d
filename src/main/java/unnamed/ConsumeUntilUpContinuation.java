/*
 * Carries the suspended state of consumeUntilUp. invokeSuspend stores the resumed result, sets the
 * sign bit of labelState and calls consumeUntilUp again with this continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 209, m = "consumeUntilUp", v = 1)
public final class ConsumeUntilUpContinuation extends Continuation3 {
    public AwaitPointerScope pointerInputScope;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual Kotlin coroutine state-machine convention of
        // marking the call as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.consumeUntilUp(null, this);
    }

    public ConsumeUntilUpContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
