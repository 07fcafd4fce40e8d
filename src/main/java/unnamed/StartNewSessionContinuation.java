/*
 * Saves the state of a suspended Timeline.startNewSessionIfNeeded call across its two suspension
 * points, so the call can be resumed with this frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.amplitude.android.Timeline", f = "Timeline.kt", l = {150, 153}, m = "startNewSessionIfNeeded")
public final class StartNewSessionContinuation extends ContinuationImpl {
    public Object flags;
    public int result;
    public final Timeline timeline;

    public StartNewSessionContinuation(Timeline timeline, ContinuationImpl continuation) {
        super(continuation);
        this.timeline = timeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flags = obj;
        // The sign bit set on result marks the re-entry as a resumption.
        this.result |= Integer.MIN_VALUE;
        return this.timeline.startNewSessionIfNeeded(0L, this);
    }
}
