/*
 * Bridges ErrorCallback results into a suspended coroutine. onResult resumes the continuation with
 * the ProviderHolder value, and onFailure resumes it with a Result2.Failure wrapping the
 * ErrorData.
 */
package unnamed;

public final class ContinuationCallback3 implements ErrorCallback {

    public final CancellableContinuationHandle $continuation;

    public ContinuationCallback3(CancellableContinuationHandle continuation) {
        this.$continuation = continuation;
    }

    @Override // unnamed.ErrorCallback
    public final void onFailure(Object obj) {
        ErrorData error = (ErrorData) obj;
        CancellableContinuationHandle continuation = this.$continuation;
        // resume only while the continuation is still active
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(new Result2.Failure(error));
        }
    }

    @Override // unnamed.ErrorCallback
    public final void onResult(Object obj) {
        ProviderHolder providerHolder = (ProviderHolder) obj;
        CancellableContinuationHandle continuation = this.$continuation;
        // Same state check as onFailure, so a callback that arrives after cancellation or after an
        // earlier resume is dropped.
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(providerHolder);
        }
    }
}
