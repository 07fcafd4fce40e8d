// Stand-in for the signalling client's error value (the client is not served by any registry here).
package io.agora.rtm;

public class ErrorInfo {
    private final String errorReason;
    private final String operation;
    private final RtmConstants.RtmErrorCode errorCode;

    public ErrorInfo(String operation, String errorReason) {
        this(operation, errorReason, null);
    }

    public ErrorInfo(String operation, String errorReason, RtmConstants.RtmErrorCode errorCode) {
        this.operation = operation;
        this.errorReason = errorReason;
        this.errorCode = errorCode;
    }

    public RtmConstants.RtmErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        return operation + ": " + errorReason;
    }
}
