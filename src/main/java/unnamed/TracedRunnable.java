/*
 * Runs a block inside an Android trace section when tracing is enabled. It reports the outcome
 * twice: a Success or Failure goes to the result sink, and the matching callback method is called.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final ResultSink resultSink;
    public final ZeroArgFunction block;
    public final String traceName;
    public final TraceSection tracer;
    public final TaskCallbacks.Callback callback;

    public TracedRunnable(TraceSection tracer, String traceName, ZeroArgFunction block, ResultSink resultSink, TaskCallbacks.Callback callback) {
        this.tracer = tracer;
        this.traceName = traceName;
        this.block = block;
        this.resultSink = resultSink;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.traceName;
        ZeroArgFunction block = this.block;
        ResultSink resultSink = this.resultSink;
        TaskCallbacks.Callback callback = this.callback;
        TraceSection tracer = this.tracer;
        tracer.getClass();
        // Tracing state is read once, so the section is ended only if it was begun, even if
        // tracing changes while the block runs.
        boolean isTracingEnabled = TraceUtils.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(TraceUtils.sanitize(str));
            }
            try {
                block.invoke();
                Outcome.Status2.Success success = Outcome.SUCCESS;
                resultSink.emit(success);
                callback.onSuccess(success);
            } catch (Throwable th) {
                resultSink.emit(new Outcome.Status2.Failure(th));
                callback.onFailure(th);
            }
            Unit2 unit = Unit2.INSTANCE;
        } finally {
            if (isTracingEnabled) {
                // Closing the section in finally ends it even when the sink or callback throws
                // inside the catch.
                tracer.endTrace();
            }
        }
    }
}
