/*
 * Runs one of two actions chosen by kind, using first and second as its operands.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable11(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kind 0 runs first as a Runnable; if it throws an Exception, the error is reported to the
        // owner of the task in second and then rethrown, while Errors pass unreported. Any other
        // kind passes both objects to MaxAdViewImpl.n.
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj2;
                ErrorReportingExecutor.Task task = (ErrorReportingExecutor.Task) obj;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    task.owner.onError(e);
                    throw e;
                }
            default:
                MaxAdViewImpl.n((MaxAdViewImpl) obj2, (com.applovin.impl.b3) obj);
                return;
        }
    }
}
