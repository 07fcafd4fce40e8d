/*
 * Fixed-message exception with no cause; the constructor takes no arguments.
 */
package com.calvofen.sdk.exceptions;

/**
 * The screen share's foreground service could not start: no activity registered to start it.
 */
public class ScreenCapturerServiceStartException extends Exception {

    public ScreenCapturerServiceStartException() {
        super("No activity registered to start the screen share service");
    }
}
