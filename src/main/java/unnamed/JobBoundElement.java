/*
 * Base for linked-list nodes bound to a job: jobRef must be assigned before dispose, getParent or
 * toString is called, and dispose removes this node from that job. Every instance reports itself
 * active and returns null from getComponent; subclasses supply checkCompleted and handleException.
 */
package unnamed;

public abstract class JobBoundElement extends LinkedNode implements DisposableRef, IncompleteState {
    public JobCore jobRef;

    @Override
    public final JobComponent getComponent() {
        return null;
    }

    @Override
    public final void dispose() {
        requireJob().removeNode(this);
    }

    public CoroutineJob getParent() {
        return requireJob();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public final JobCore requireJob() {
        JobCore job = this.jobRef;
        if (job != null) {
            return job;
        }
        CompareUtils.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        return cls.getSimpleName() + '@' + ComposeTracer.hexIdentity(this) + "[job@" + ComposeTracer.hexIdentity(requireJob()) + ']';
    }

    public abstract boolean checkCompleted();

    public abstract void handleException(Throwable cause);
}
