/*
 * CoroutineJob completion wrapper whose handleChildException returns false for every throwable it
 * receives.
 */
package unnamed;

public final class CoroutineWrapper
extends CompletionBase {
    public CoroutineWrapper(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean handleChildException(Throwable th) {
        return false;
    }
}
