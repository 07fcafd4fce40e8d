/*
 * A child job bound to a parent at construction. It decides once whether any ancestor handles
 * exceptions by walking up the chain of ChildLink parent handles, and reports the answer from
 * handlesException. complete and completeExceptionally both finish through makeCompleting; the
 * exceptional path wraps the cause in an ExceptionalCompletion.
 */
package unnamed;

public class ChildCompletion extends CompletableBase implements ChildHandle {
    public final boolean terminal;

    public ChildCompletion(CoroutineJob parent) {
        super(true);
        // Must run before parentHandle() is read, because the walk below starts from that handle.
        this.initParentJob(parent);
        ChildJob handle = this.parentHandle();
        // A parent handle that is not a ChildLink skips the walk and leaves terminal false.
        JobLink link = handle instanceof ChildLink ? (ChildLink)handle : null;
        boolean handles = false;
        if (link != null) {
            // Walk up the parent chain until a job that handles exceptions is found
            for (CompletableBase job = link.job(); ; ) {
                if (job.handlesException()) {
                    handles = true;
                    break;
                }
                ChildJob parentHandle = job.parentHandle();
                JobLink next = parentHandle instanceof ChildLink ? (ChildLink)parentHandle : null;
                // Reaching a job whose handle is not a ChildLink ends the walk with no handler
                // found.
                if (next == null) {
                    break;
                }
                job = next.job();
            }
        }

        // Fixed at construction, so changes further up the chain afterwards are not seen.
        this.terminal = handles;
    }

    @Override
    public final boolean handlesException() {
        return this.terminal;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        return this.makeCompleting(new ExceptionalCompletion(false, cause));
    }

    @Override
    public final boolean complete() {
        return this.makeCompleting(Unit.INSTANCE);
    }
}
