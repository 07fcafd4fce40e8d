/*
 * Listener callback that casts each listener it is given to ListContainer and passes it the load
 * target captured at construction. A listener of any other type fails with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class TargetEventInvoker implements ListenerEvents.Callback2 {
    public final LoadTarget target;

    public TargetEventInvoker(ListContainer.EventInfo eventInfo, LoadInfo loadInfo, LoadTarget target, IOException error, boolean wasCanceled) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        LoadTarget target = this.target;
        ((ListContainer) listener).handleTarget(target);
    }
}
