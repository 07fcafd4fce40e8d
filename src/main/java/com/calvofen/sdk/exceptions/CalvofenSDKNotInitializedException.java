/*
 * Signals use of the SDK before initialization; every constructor except the cause-only one puts
 * the fixed not-initialized text first, and a message passed on its own is appended after one
 * space.
 */
package com.calvofen.sdk.exceptions;

public class CalvofenSDKNotInitializedException extends IllegalStateException {

    private final static String ERROR_MESSAGE = "The SDK is not initialized. Please use CalvofenSDK.initialize() to perform actions";

    public CalvofenSDKNotInitializedException(String message) {
        super(ERROR_MESSAGE + " " + message);
    }

    public CalvofenSDKNotInitializedException() {
        super(ERROR_MESSAGE);
    }

    public CalvofenSDKNotInitializedException(String message, Throwable cause) {
        super(ERROR_MESSAGE, cause);
    }

    public CalvofenSDKNotInitializedException(Throwable cause) {
        super(cause);
    }
}
