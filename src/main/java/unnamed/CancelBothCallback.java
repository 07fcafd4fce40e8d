/*
 * Completion handler that, when given a non-null Throwable, cancels both held channels with that
 * same cause. A null argument leaves both channels untouched, and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelBothCallback implements Function1 {
    public final ByteChannel firstJob;
    public final ByteChannel secondJob;

    public CancelBothCallback(ByteChannel firstJob, ByteChannel secondJob) {
        this.firstJob = firstJob;
        this.secondJob = secondJob;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (cause == null) {
            return Unit.INSTANCE;
        }
        this.firstJob.cancel(cause);
        this.secondJob.cancel(cause);
        return Unit.INSTANCE;
    }
}
