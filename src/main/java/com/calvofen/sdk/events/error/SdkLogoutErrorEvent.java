/*
 * Error event carrying the message of a failed logout.
 */
package com.calvofen.sdk.events.error;

import com.calvofen.sdk.events.ErrorEvent;

/**
 * Logging out failed.
 */
public class SdkLogoutErrorEvent extends ErrorEvent {
    public SdkLogoutErrorEvent(String message) {
        super(message);
    }
}
