// Stand-in for the User Messaging Platform's form error (consent SDK, not served by Maven Central).
package com.google.android.ump;

public final class FormError {
    public static final class ErrorCode {
        /**
         * The UMP SDK also defines internet, invalid-operation and time-out codes.
         */
        public static final int INTERNAL_ERROR = 1;
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
