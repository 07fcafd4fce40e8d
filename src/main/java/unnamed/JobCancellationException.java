/*
 * CancellationException that records the job it belongs to. equals and hashCode combine the
 * message, the job and the cause, treating a null job as NonCancellableJob.INSTANCE. Two instances
 * with the same message, job and cause therefore compare equal. fillInStackTrace records no
 * frames, and createCopy returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableError {

    /**
     * transient keeps the job out of Java serialization.
     */
    public final transient CancellableJob job;

    public JobCancellationException(String message, Throwable th, CancellableJob job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so with none getCause stays null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override // unnamed.CopyableError
    public final Throwable createCopy() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            // A null job on either side compares as NonCancellableJob.INSTANCE. An exception built
            // with no job therefore equals one holding that instance if message and cause match.
            return CompareUtils.equalsNullSafe(jobCancellationException.getMessage(), getMessage()) && CompareUtils.equalsNullSafe(jobCancellationException.job != null ? jobCancellationException.job : NonCancellableJob.INSTANCE, this.job != null ? this.job : NonCancellableJob.INSTANCE) && CompareUtils.equalsNullSafe(jobCancellationException.getCause(), getCause());
        }
        return false;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // The superclass is not called and the trace is set to an empty array, so getStackTrace
        // returns no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        String message = getMessage();
        message.getClass();
        int hashCode = message.hashCode() * 31;
        Object coroutineJob = this.job;
        if (coroutineJob == null) {
            coroutineJob = NonCancellableJob.INSTANCE;
        }
        // The hash combines the same three parts as equals, as ((message*31)+job)*31+cause, with
        // the null job again mapped to NonCancellableJob.INSTANCE.
        int hashCode2 = (hashCode + (coroutineJob != null ? coroutineJob.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        // A null job prints as NonCancellableJob.INSTANCE, matching equals.
        String str = super.toString() + "; job=" + (this.job != null ? this.job : NonCancellableJob.INSTANCE);
        return str;
    }
}
