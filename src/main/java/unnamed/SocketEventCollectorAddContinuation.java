/*
 * Holds the suspension state of SocketEventCollector.add between suspension points. invokeSuspend
 * records the resumed result, sets the sign bit of continuationLabel to mark a resume, and
 * re-enters add with this continuation.
 */
package unnamed;

@SuspendMetadata(c = "io.getstream.chat.android.state.event.handler.internal.batch.SocketEventCollector", f = "SocketEventCollector.kt", l = { 217, 91, 92 }, m = "add")
public final class SocketEventCollectorAddContinuation extends ContinuationBase {
    public Object eventState;
    public Object batchState;
    public int continuationLabel;
    public CollectorState collectorState;
    public Object result;
    public final SocketEventCollector collector;

    public SocketEventCollectorAddContinuation(SocketEventCollector collector, ContinuationBase completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.collector.add(null, this);
    }
}
