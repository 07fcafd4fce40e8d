/*
 * Runs one of two actions on the captured target, chosen by kind. Kind 0 checks, under the store's
 * lock, whether the diagnostics entries file's length divided by 1024 exceeds 200. If it does, it
 * logs at verbose level when allowed and enqueues a DiagnosticsSyncTask on the monitor's executor.
 * Any other kind reads two values through the target and returns them in a new object.
 */
package unnamed;

import android.util.Log;

public final class DiagnosticsTask extends LambdaBase implements ValueProvider {

    public final int kind;
    public final Object target;

    public DiagnosticsTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.kind;
        Object next = this.target;
        switch (i) {
            case 0:
                DiagnosticsMonitor monitor = (DiagnosticsMonitor) next;
                DiagnosticsStore store = monitor.store;
                synchronized (store) {
                    // The quotient must be strictly above 200: a length of 204,800 gives exactly
                    // 200.0 and does not sync, while 205,000 gives about 200.2 and does.
                    z = store.files.getFile("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / ((double) 1024) > 200.0d;
                }
                if (z) {
                    LogSeverity logSeverity = LogSeverity.VERBOSE;
                    LogSeverity logSeverity2 = LogConfig2.minLevel;
                    // compareTo follows enum order, so the message is written only when the
                    // configured minimum is VERBOSE or earlier.
                    if (logSeverity2.compareTo(logSeverity) <= 0) {
                        Log.v("[Purchases] - " + logSeverity.name(), "Diagnostics file is big enough to sync. Syncing it.");
                    }
                    TaskDispatch.enqueue(monitor.executor, new DiagnosticsSyncTask(monitor)::invoke);
                }
                return Unit2.INSTANCE;
            default:
                com.talrinex.internal.ue0 identity = ((com.talrinex.internal.ig) next).i;
                String userId = identity.a.d();
                // The boolean passed on is the negation of h().
                boolean isStale = !identity.h();
                return new com.talrinex.internal.mt(isStale, userId);
        }
    }

}
