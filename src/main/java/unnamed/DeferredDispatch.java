/*
 * Runnable that defers one dispatch. It captures a Pair of an Integer and a MediaPeriodIds.Id,
 * plus a request, a listener and an index. When run, it forwards all of them to the
 * MediaSessionHandler reached through the owner's outer instance.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatch implements Runnable {
    public final androidx.media3.exoplayer.i.a owner;
    public final Pair arguments;
    public final DispatchRequest request;
    public final DispatchListener listener;
    public final int index;

    public DeferredDispatch(androidx.media3.exoplayer.i.a owner, Pair arguments, DispatchRequest request, DispatchListener listener, int i) {
        this.owner = owner;
        this.arguments = arguments;
        this.request = request;
        this.listener = listener;
        this.index = i;
    }

    @Override
    public final void run() {
        // The handler is read when the task runs, not at construction, so the handler present at
        // run time is the one used.
        MediaSessionHandler handler = this.owner.this$0.h;
        Pair args = this.arguments;
        // The pair's elements are cast here, so a pair holding other types fails with
        // ClassCastException only when the task runs.
        handler.dispatch(
                (Integer) args.first,
                (MediaPeriodIds.Id) args.second,
                this.request,
                this.listener,
                this.index
        );
    }
}
