/*
 * Adapts an OutcomeReceiver to a continuation: the inherited AtomicBoolean records whether an
 * outcome has arrived, and only the first onResult or onError resumes the continuation.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    public final Continuation2 continuation;

    public ContinuationOutcomeReceiver(Continuation2 continuation2) {
        super(false);
        this.continuation = continuation2;
    }

    @Override
    public final void onError(E e) {
        // compareAndSet lets exactly one callback win, even across threads; a second call of
        // either kind is ignored.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultUtils.createFailure(e));
        }
    }

    @Override
    public final void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(r);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
