/*
 * Immutable value for the execution part of a crash event: thread list, exception, application
 * exit info, signal and loaded binary images. The getters return the stored references. equals
 * compares against any Execution through its getters, and hashCode folds the same five fields in
 * the same order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class CrashExecution extends CrashReport.Session.Event.Application.Execution {

    public final List<ThreadInfo> threads;
    public final ExceptionInfo exception;
    public final CrashReport.ApplicationExitInfo appExitInfo;
    public final SignalInfo signal;
    public final List<BinaryImage> binaries;

    /**
     * Threads, exception and exit info may be null. Signal and binaries are dereferenced directly
     * in equals and hashCode, so they must be non-null.
     */
    public CrashExecution(List list, ExecutionExceptionInfo exceptionInfo, CrashReport.ApplicationExitInfo exitInfo, SignalInfo signalInfo, List list2) {
        this.threads = list;
        this.exception = exceptionInfo;
        this.appExitInfo = exitInfo;
        this.signal = signalInfo;
        this.binaries = list2;
    }

    @Override
    @Nullable
    public final CrashReport.ApplicationExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    @NonNull
    public final List<BinaryImage> getBinaries() {
        return this.binaries;
    }

    @Override
    @Nullable
    public final ExceptionInfo getException() {
        return this.exception;
    }

    @Override
    @NonNull
    public final Signal getSignal() {
        return this.signal;
    }

    @Override
    @Nullable
    public final List<ThreadInfo> getThreads() {
        return this.threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The check is against the Execution type rather than CrashExecution, so another
            // Execution implementation with equal field values compares equal.
            if (!(obj instanceof CrashReport.Session.Event.Application.Execution)) {
                return false;
            }
            CrashReport.Session.Event.Application.Execution other = (CrashReport.Session.Event.Application.Execution) obj;
            List<ThreadInfo> list = this.threads;
            if (list != null ? !list.equals(other.getThreads()) : other.getThreads() != null) {
                return false;
            }
            ExceptionInfo exceptionInfo = this.exception;
            if (exceptionInfo != null ? !exceptionInfo.equals(other.getException()) : other.getException() != null) {
                return false;
            }
            CrashReport.ApplicationExitInfo exitInfo = this.appExitInfo;
            if (exitInfo != null ? !exitInfo.equals(other.getAppExitInfo()) : other.getAppExitInfo() != null) {
                return false;
            }
            if (!this.signal.equals(other.getSignal()) || !this.binaries.equals(other.getBinaries())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ThreadInfo> list = this.threads;
        // Each step XORs a field's hash (0 for null) into the running value and multiplies by
        // 1000003, and the first step uses 1000003 itself as the seed. With null threads, for
        // example, the first value is 1000003 * 1000003 in int arithmetic, where overflow wraps
        // silently.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        hashCode = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        CrashReport.ApplicationExitInfo exitInfo = this.appExitInfo;
        return ((((exitInfo != null ? exitInfo.hashCode() : 0) ^ hashCode) * 1000003) ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.close(new StringBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception)
                .append(", appExitInfo=").append(this.appExitInfo).append(", signal=").append(this.signal).append(", binaries="), this.binaries, "}");
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance; the
     * five-argument constructor is the one that builds one.
     */
    public CrashExecution() {
        throw null;
    }
}
