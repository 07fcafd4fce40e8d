package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmConstants;

/**
 * Bridges an RTM logout result into a suspended caller; the continuation is resumed exactly once
 * per callback.
 */
public final class LogoutCallback implements ResultCallback<Void> {

    public final ResumableContinuation continuation;

    public LogoutCallback(ResumableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // io.agora.rtm.ResultCallback
    public final void onSuccess(Void result) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }

    @Override // io.agora.rtm.ResultCallback
    public final void onFailure(ErrorInfo errorInfo) {
        String message;
        // Falls back to a fixed message when the error or its text is null, so the log call always
        // gets a string.
        if (errorInfo == null || (message = errorInfo.toString()) == null) {
            message = "Logout failed with unknown error";
        }
        AppLog.warn(message);
        // Not being logged in counts as a completed logout.
        if ((errorInfo != null ? errorInfo.getErrorCode() : null) == RtmConstants.RtmErrorCode.LOGIN_NOT_AUTHORIZED || (errorInfo != null ? errorInfo.getErrorCode() : null) == RtmConstants.RtmErrorCode.NOT_LOGIN) {
            this.continuation.resumeWith(UnitValue.INSTANCE);
        } else {
            // Any other error code resumes the caller with a failure wrapping the original error
            // info.
            this.continuation.resumeWith(new Outcome.Failure(new LogoutException("Logout failed", errorInfo)));
        }
    }
}
