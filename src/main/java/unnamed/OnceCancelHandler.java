/*
 * Job-bound handler that wraps a cancel callback: checkCompleted always reports true, and
 * handleException forwards the cause to the callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends JobBoundElement {
    /**
     * Holds 0 until the callback has been claimed and 1 afterwards; it is changed only through
     * invokedUpdater.
     */
    private volatile int _invoked$volatile;
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    public final Function1<Throwable, Unit2> onCancel;

    public OnceCancelHandler(Function1<? super Throwable, Unit2> onCancel) {
        this.onCancel = (Function1<Throwable, Unit2>) onCancel;
    }

    @Override
    public final boolean checkCompleted() {
        return true;
    }

    /** Runs the cancel callback at most once. */
    @Override
    public final void handleException(Throwable cause) {
        // The compareAndSet from 0 to 1 lets exactly one of any repeated or concurrent calls win.
        // Later calls see 1 and do nothing, even if the first callback threw.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.onCancel.invoke(cause);
        }
    }
}
