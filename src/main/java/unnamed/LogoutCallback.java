/*
 * Bridges the callback-based logout result to a suspended coroutine. Each callback resumes the
 * continuation once, with Unit on success or with a Result.Failure holding a LogoutException
 * otherwise. Every failure is logged as a warning first.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmConstants;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class LogoutCallback implements ResultCallback<Void> {

    public final CancellableContinuation continuation;

    public LogoutCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // io.agora.rtm.ResultCallback
    public final void onSuccess(Void result) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override // io.agora.rtm.ResultCallback
    public final void onFailure(ErrorInfo errorInfo) {
        String message;
        // A null errorInfo, or a null toString result, falls back to the fixed message. A null
        // errorInfo also matches neither error code below, so it ends as a failure.
        if (errorInfo == null || (message = errorInfo.toString()) == null) {
            message = "Logout failed with unknown error";
        }
        WalkieTalkieLog.warn(message);
        // Not being logged in counts as a completed logout.
        if ((errorInfo != null ? errorInfo.getErrorCode() : null) == RtmConstants.RtmErrorCode.LOGIN_NOT_AUTHORIZED || (errorInfo != null ? errorInfo.getErrorCode() : null) == RtmConstants.RtmErrorCode.NOT_LOGIN) {
            this.continuation.resumeWith(Unit.INSTANCE);
        } else {
            this.continuation.resumeWith(new Result.Failure(new LogoutException("Logout failed", errorInfo)));
        }
    }
}
