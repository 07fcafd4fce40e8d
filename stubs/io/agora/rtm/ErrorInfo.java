// Stand-in for the signalling client's error value (the client is not served by any registry here).
package io.agora.rtm;

public class ErrorInfo {
    private final String errorReason;
    private final String operation;

    public ErrorInfo(String operation, String errorReason) {
        this.operation = operation;
        this.errorReason = errorReason;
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
