/*
 * Records a timestamp on the trace at most once. If one is already stored, the run does nothing.
 * Otherwise it stores a new Timestamp2, sets the builder's start time from the wall clock of the
 * timestamp that b() returns and its duration from that timestamp to the new one, and hands the
 * builder back through e(m).
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {

    public final AppStartTrace appStartTrace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace) {
        this.appStartTrace = appStartTrace;
    }

    @Override
    public final void run() {
        AppStartTrace appStartTrace = this.appStartTrace;
        TraceRecord.Builder m = appStartTrace.e;
        if (appStartTrace.p != null) {
            return;
        }
        appStartTrace.p = new Timestamp2();
        m.setStartTimeUs(appStartTrace.b().wallClockMicros);
        m.setDurationUs(appStartTrace.b().getDurationMicros(appStartTrace.p));
        appStartTrace.e(m);
    }
}
