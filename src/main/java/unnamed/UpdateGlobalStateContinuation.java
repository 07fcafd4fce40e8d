/*
 * Holds the suspended locals of EventHandlerSequential.updateGlobalState, among them the batch,
 * the event iterator, value and flag references and the mapper, merger and updater functions.
 * invokeSuspend stores the result, sets the sign bit of label and calls owner.updateGlobalState
 * again with null and this object as continuation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

@SuspendDebugInfo(c = "io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential", f = "EventHandlerSequential.kt", l = {438, 458, 461}, m = "updateGlobalState")
public final class UpdateGlobalStateContinuation extends ContinuationBase {
    public Function1 mapper;
    public BinaryFunction merger;
    public Iterator iterator;
    public ChannelData2 event;
    public ValueRef itemRef;
    public Object result;
    public int label;
    public EventHandlerSequential handler;
    public EventBatch batch;
    public ValueRef currentRef;
    public FlagRef changedFlag;
    public FlagRef updatedFlag;
    public ValueRef previousRef;
    public FlagRef handledFlag;
    public ValueRef pendingRef;
    public BinaryFunction updater;
    public final EventHandlerSequential owner;

    public UpdateGlobalStateContinuation(EventHandlerSequential owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGlobalState(null, this);
    }
}
