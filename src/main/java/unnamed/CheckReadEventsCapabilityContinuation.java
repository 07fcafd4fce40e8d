/*
 * Keeps the suspended state of checkReadEventsCapability between resumptions. L$0 and L$1 hold
 * saved locals, result holds the value delivered on resume, and label records where to continue.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential", f = "EventHandlerSequential.kt", l = {993}, m = "checkReadEventsCapability")
public final class CheckReadEventsCapabilityContinuation extends ContinuationImpl {
    public EventHandlerSequential L$0;
    public String L$1;
    public Object result;
    public int label;
    public final EventHandlerSequential this$0;

    public CheckReadEventsCapabilityContinuation(EventHandlerSequential this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resumption, so checkReadEventsCapability
        // continues from the saved fields. That is why the string argument can be passed as null.
        this.label |= Integer.MIN_VALUE;
        return EventHandlerSequential.checkReadEventsCapability(this.this$0, null, this);
    }
}
