/*
 * Bridges an RTM setUserMetadata result to a suspended coroutine. On failure it logs the user id
 * and error reason, then resumes the continuation with a failed Result wrapping an
 * RtmAuthException. On success it logs the user id and resumes with Unit.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

/**
 * Callback for setUserMetadata that resumes the waiting coroutine with the result.
 */
public final class UserMetadataCallback implements ResultCallback {

  public final String userId;
  public final Continuation continuation;

  public UserMetadataCallback(Continuation continuation, String userId) {
    this.userId = userId;
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(ErrorInfo info) {
    WalkieTalkieLog log = WalkieTalkieLog.instance;
    // info may be null, in which case string concatenation logs the reason as "null".
    String reason = info != null ? info.getErrorReason() : null;
    String message = "RTM Storage: setUserMetadata failed for " + this.userId + ": " + reason;
    log.getClass();
    WalkieTalkieLog.error(message, null);
    RtmAuthException exception = new RtmAuthException("setUserMetadata failed", info);
    this.continuation.resumeWith(new Result.Failure(exception));
  }

  @Override
  public final void onSuccess(Object result) {
    WalkieTalkieLog log = WalkieTalkieLog.instance;
    LogHelper.log("RTM Storage: setUserMetadata success for ", this.userId, log);
    // Unit is passed directly, because a successful Kotlin Result is represented by the bare
    // value.
    this.continuation.resumeWith(Unit.INSTANCE);
  }
}
