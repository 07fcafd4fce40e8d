package com.calvofen.sdk.events.sdk;

import com.calvofen.sdk.events.SuccessEvent;

/**
 * The session was closed, with how.
 */
public class SdkLogoutSuccessEvent extends SuccessEvent {
    public final String message;

    public SdkLogoutSuccessEvent(String message) {
        this.message = message;
    }
}
