/*
 * Bridges an RTM metadata subscribe callback to a suspended caller. Each outcome logs a line
 * naming the user and then resumes the continuation: a failure resumes it with a Result2.Failure
 * wrapping a LogoutException that carries the ErrorInfo, and a success resumes it with Unit2.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public final class SubscribeCallback implements ResultCallback {
    public final String userId;
    public final Continuation2 continuation;

    /**
     * The continuation comes first and the user id second; the id is used only in log lines.
     */
    public SubscribeCallback(Continuation2 continuation, String str) {
        this.userId = str;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.INSTANCE;
        String str = this.userId;
        // errorInfo may be null, in which case the reason is null and StringBuilder appends the
        // text null, giving for example "RTM Storage: subscribeUserMetadata failed for u1: null".
        String errorReason = errorInfo != null ? errorInfo.getErrorReason() : null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RTM Storage: subscribeUserMetadata failed for ");
        stringBuilder.append(str);
        stringBuilder.append(": ");
        stringBuilder.append(errorReason);
        String string = stringBuilder.toString();
        walkieTalkieLog.getClass();
        WalkieTalkieLog.log(string);
        Continuation2 continuation = this.continuation;
        // The ErrorInfo, possibly null, travels inside the exception, so the suspended caller can
        // inspect it after the failed resume.
        Result2.Failure failure = new Result2.Failure(new LogoutException("subscribeUserMetadata failed", errorInfo));
        continuation.resumeWith(failure);
    }

    @Override
    public final void onSuccess(Object object) {
        WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.INSTANCE;
        LogHelpers.logConcat("RTM Storage: subscribed to user metadata for ", this.userId, walkieTalkieLog);
        Continuation2 continuation = this.continuation;
        // Success carries no data, so the caller only learns that the subscription went through.
        continuation.resumeWith(Unit2.INSTANCE);
    }
}
