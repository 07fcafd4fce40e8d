/*
 * Adds a one-time subtrace to an app start trace when run. It stores the current time in q and
 * builds a subtrace named "_experiment_preDrawFoQ" that spans from b() to that time. It then adds
 * the subtrace to builder e and hands e back to the trace.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartPreDrawTask implements Runnable {
    public final AppStartTrace perfTrace;

    public AppStartPreDrawTask(AppStartTrace trace) {
        super();
        this.perfTrace = trace;
    }

    @Override
    public final void run() {
        AppStartTrace $this$run_u24lambda_u2d0 = this.perfTrace;
        TraceMetric.Builder traceMetric1 = $this$run_u24lambda_u2d0.e;

        // Once q is set, later runs return at once.
        if (($this$run_u24lambda_u2d0.q != null))
            return;
        $this$run_u24lambda_u2d0.q = new Timestamp2();
        TraceMetric.Builder traceMetric = TraceMetric.newBuilder();
        traceMetric.setName("_experiment_preDrawFoQ");
        traceMetric.setClientStartTimeUs($this$run_u24lambda_u2d0.b().micros);
        traceMetric.setDurationUs($this$run_u24lambda_u2d0.b().getDurationMicros($this$run_u24lambda_u2d0.q));
        traceMetric1.addSubtraces(traceMetric.build());

        $this$run_u24lambda_u2d0.e(traceMetric1);
    }
}
