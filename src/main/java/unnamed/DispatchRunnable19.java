/*
 * One Runnable type that carries two untyped operands and picks its action by kind. Kind 0
 * dispatches a back-press entry through a dispatcher, and any other kind invalidates a request's
 * URI in the cache reached through the holder.
 */
package unnamed;

import android.net.Uri;

public final class DispatchRunnable19 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable19(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Dispatcher self = (Dispatcher) first;
                BackPressDispatcher entry = (BackPressDispatcher) second;
                Dispatcher.dispatch(self, entry);
                return;
            }
            // Every kind other than 0 lands here, so the operands must then be a Holder and a
            // Request or the casts throw ClassCastException.
            default: {
                Holder holder = (Holder) first;
                Request job = (Request) second;

                Cache cache = holder.listener.outer.cache;
                Uri uri = job.uri;
                cache.invalidate(uri);
            }
        }
    }
}
