/*
 * Holds the state of a suspended attemptRetry call. Resuming stores the result and re-enters
 * attemptRetry with this continuation.
 */
package unnamed;

@CoroutineDebugMetadata(c = "com.amplitude.core.utilities.ExponentialBackoffRetryHandler",
   f = "ExponentialBackoffRetryHandler.kt",
   l = {51},
   m = "attemptRetry"
)
public final class RetryAttemptContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public RetryState retryState;
   public BackoffRetryHandler retryHandler;
   public final BackoffRetryHandler handler;

   public RetryAttemptContinuation(BackoffRetryHandler handler, ContinuationBase completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so attemptRetry continues from
      // the saved label instead of starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.handler.attemptRetry(null, this);
   }
}
