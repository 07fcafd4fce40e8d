/*
 * Holds the suspension state of awaitAllPointersUp: its result, its resume label and the two
 * values it saves across suspension.
 */
package unnamed;

@CoroutineDebugMetadata(c = "androidx.compose.foundation.gestures.ForEachGestureKt", f = "ForEachGesture.kt", l = 84, m = "awaitAllPointersUp", v = 1)
public final class AwaitAllPointersUpContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public PointerAwaitScope L$0;
    public PointerWaitState L$1;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption, so awaitAllPointersUp continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ForEachGestureKt.awaitAllPointersUp(null, null, this);
    }

    public AwaitAllPointersUpContinuation(ContinuationHandle $completion) {
        super($completion);
    }
}
