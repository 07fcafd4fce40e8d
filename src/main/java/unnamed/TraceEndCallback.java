/*
 * Runs when a piece of work finishes. A cancellation that carries a reason is forwarded to the
 * worker's stop. If tracing was enabled for a named section, the matching asynchronous trace
 * section is ended.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class TraceEndCallback implements Function1 {

    public final androidx.work.c worker;

    public final boolean traced;

    public final String traceName;

    public final TraceState tracker;

    public TraceEndCallback(androidx.work.c cVar, boolean z, String str, TraceState traceState) {
        this.worker = cVar;
        this.traced = z;
        this.traceName = str;
        this.tracker = traceState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-cancellation throwable skips the stop call.
        Throwable th = (Throwable) obj;

        if (th instanceof ErrorCodeCancellationException) {
            this.worker.stop(((ErrorCodeCancellationException) th).reason);
        }

        if (this.traced) {
            String str = this.traceName;
            if (str != null) {
                TraceState traceState = this.tracker;
                TraceSink sink = traceState.config.sink;
                // The cookie is the key's hashCode; Android pairs async trace sections by name and
                // cookie, so it must equal the value used when the section began.
                int cookie = traceState.key.hashCode();
                sink.getClass();
                if (Build.VERSION.SDK_INT >= 29) {
                    TraceApi29.endAsyncSection(cookie, TraceHelper.truncateLabel(str));
                } else {
                    String label = TraceHelper.truncateLabel(str);
                    // Before API 29 Trace.asyncTraceEnd is hidden, so it is looked up by reflection.
                    try {
                        // The reflected Method is cached in a static field, so the lookup happens
                        // once. Any failure in the lookup or the call goes to
                        // handleReflectionError instead of escaping.
                        if (TraceHelper.asyncTraceEndMethod == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                        }
                        TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTag, label, cookie);
                    } catch (Exception e) {
                        TraceHelper.handleReflectionError("asyncTraceEnd", e);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
