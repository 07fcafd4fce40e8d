/*
 * Broadcasts RefreshEvent values to collectors through a shared flow and logs each post with
 * whether it was accepted.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AssetEventBus {
    /**
     * No replay and one buffer slot with DROP_OLDEST, so tryEmit never suspends and a newer event
     * displaces an undelivered one instead of being rejected.
     */
    public final MutableSharedFlow<RefreshEvent> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<RefreshEvent> eventsFlow = FlowKt.asSharedFlow(events);

    public final void post(RefreshEvent ev) {
        boolean ok = events.tryEmit(ev);
        WalkieTalkieLog inst = WalkieTalkieLog.instance;
        String msg = "AssetEvents: " + ev + ", result: " + ok;
        inst.getClass();
        WalkieTalkieLog.debug(msg);
    }
}
