package unnamed;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one QuickJsCall against a QuickJSContext, usually on another thread, and reports the
 * outcome through two AtomicReferences and a CountDownLatch. A thread waiting on the latch can
 * then read either the result or the exception.
 */
public final class QuickJsInvokeTask implements Runnable {
    public final AtomicReference result;
    public final QuickJsCall call;
    public final QuickJSContext context;
    public final AtomicReference error;
    public final CountDownLatch latch;

    public QuickJsInvokeTask(AtomicReference result, QuickJsCall call, QuickJSContext context, AtomicReference error, CountDownLatch latch) {
        this.result = result;
        this.call = call;
        this.context = context;
        this.error = error;
        this.latch = latch;
    }

    @Override
    public final void run() {
        AtomicReference resultRef = this.result;
        QuickJsCall call = this.call;
        QuickJSContext quickJSContext = this.context;
        AtomicReference errorRef = this.error;
        CountDownLatch countDownLatch = this.latch;
        try {
            try {
                // On success only the result reference is written. The error reference keeps
                // whatever it held before.
                resultRef.set(call.invoke(quickJSContext));
            } catch (Exception e) {
                // Only Exception subclasses are stored. Any other Throwable leaves both references
                // untouched and propagates out of run.
                errorRef.set(e);
            }
        } finally {
            // Counting down in finally releases waiters on every path, including a thrown Error,
            // so no one blocks forever on the latch.
            countDownLatch.countDown();
        }
    }
}
