/*
 * A continuation frame for resuming StorageFlow.collectImpl. invokeSuspend saves the resumed
 * result, sets the top bit of labelBits, and calls collectImpl again with this frame. It always
 * returns COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {387, 394, 397}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends ContinuationFrame {
  public StorageFlow owner;
  public ValueCollector collector;
  public SubscriberSlot slot;
  public CoroutineJob job;
  public Object result;
  public int labelBits;
  public final StorageFlow<T> flow;

  public SharedFlowCollectContinuation(StorageFlow<T> flow, Continuation3<? super SharedFlowCollectContinuation> continuation3) {
    super((Continuation3) continuation3);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    labelBits |= 0x80000000;
    StorageFlow.collectImpl(flow, null, this);
    return SuspendMarker.COROUTINE_SUSPENDED;
  }
}
