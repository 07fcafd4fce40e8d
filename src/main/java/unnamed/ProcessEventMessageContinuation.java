/*
 * Holds the suspended state of EventTimeline.processEventMessage: L$0 keeps a timeline across
 * suspension points, label records the resume point, and invokeSuspend calls the static
 * processEventMessage with the owning timeline and this same frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.amplitude.android.Timeline", f = "Timeline.kt", l = {88, 90, 93, 97}, m = "processEventMessage")
public final class ProcessEventMessageContinuation extends ContinuationFrame {
    public EventTimeline L$0;
    public Object result;
    public int label;
    public final EventTimeline this$0;

    public ProcessEventMessageContinuation(EventTimeline timeline, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = timeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing frame.
        this.label |= Integer.MIN_VALUE;
        return EventTimeline.processEventMessage(this.this$0, null, this);
    }
}
