/*
 * Gives a QuickJS context a setTimeout-like call. It schedules a JS function on the host's Handler
 * after a delay and returns a numeric timer id from the shared QuickJsTimers.
 */
package unnamed;

import android.os.Handler;

import com.amplitude.quickjs.wrapper.JSCallFunction;
import com.amplitude.quickjs.wrapper.JSFunction;

public final class SetTimeoutFunction implements JSCallFunction {
    public final EngagementJsBridge host;

    public final QuickJsTimers timers;

    public SetTimeoutFunction(EngagementJsBridge host, QuickJsTimers timers) {
        super();
        this.host = host;
        this.timers = timers;
    }

    @Override
    public final Object call(Object[] args) {
        // Fewer than two arguments, a first argument that isn't a function, or a second that isn't
        // a number returns null without scheduling anything. Extra arguments are ignored.
        if (args.length >= 2) {
            Object callback = args[0];
            if (callback instanceof JSFunction) {
                Object delay = args[1];
                if (delay instanceof Number) {
                    JSFunction function = (JSFunction) callback;
                    // Fractional delays are truncated; for example, 1.9 becomes 1 ms.
                    long delayMillis = ((Number) delay).longValue();
                    Handler handler = host.handler;
                    QuickJsTimers timers = this.timers;
                    long timerId = timers.nextTimerId.getAndIncrement();
                    JsTimeoutRunnable task = new JsTimeoutRunnable(function, timers, timerId);
                    Long key = timerId;
                    // The task is registered in pendingTimers under its id before it is posted, so
                    // the entry exists before the task can run.
                    timers.pendingTimers.put(key, task);
                    handler.postDelayed(task, delayMillis);
                    return timerId;
                }
            }
        }
        return null;
    }
}
