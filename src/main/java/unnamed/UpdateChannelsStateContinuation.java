/*
 * Holds the resume state of a suspended SequentialEventHandler.updateChannelsState call. It has
 * fields for a handler and a StateBatch, and on resume it stores the result, sets the sign bit of
 * label and calls the method again with null and itself.
 */
package unnamed;

@ContinuationMetadata(c = "io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential", f = "EventHandlerSequential.kt", l = {563}, m = "updateChannelsState")
public final class UpdateChannelsStateContinuation extends ResumableContinuation {
    public SequentialEventHandler L$0;
    public StateBatch L$1;
    public int label;
    public Object result;
    public final SequentialEventHandler this$0;

    public UpdateChannelsStateContinuation(SequentialEventHandler handler, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.updateChannelsState(null, this);
    }
}
