/*
 * Runnable that makes one of two calls on its stored target, chosen by kind: kind 0 calls
 * Executor2.dispatch, and any other kind calls c6.e. The target must match the type its kind casts
 * to.
 */
package unnamed;

import com.applovin.impl.c6;

public final class DispatchRunnable15 implements Runnable {
    public final int kind;

    public final Object target;

    public DispatchRunnable15(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Executor2.dispatch((Executor2) this.target);
                return;
            default:
                c6.e((c6) this.target);
                return;
        }
    }
}
