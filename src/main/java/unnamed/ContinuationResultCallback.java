/*
 * Passes each result to the wrapped continuation through resumeWith, but only while
 * continuation.w() returns false; otherwise the result is dropped.
 */
package unnamed;

public final class ContinuationResultCallback<T> implements x7c {
    public final ce2 continuation;

    public ContinuationResultCallback(ce2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        ce2 continuation = this.continuation;
        if (!continuation.w()) {
            continuation.resumeWith(obj);
        }
    }
}
