/*
 * Runnable whose kind selects the call: 0 passes the target to Dispatcher.dispatch as an
 * Executor2, and any other value passes it to MaxFullscreenAdImpl.b.d. A target of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Dispatcher.dispatch((Executor2) this.target);
                return;
            default:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.target);
                return;
        }
    }
}
