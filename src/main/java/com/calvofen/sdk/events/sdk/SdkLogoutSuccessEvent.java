/*
 * Success event that passes its message straight through to SuccessEvent.
 */
package com.calvofen.sdk.events.sdk;

import com.calvofen.sdk.events.SuccessEvent;

/**
 * The session was closed, with how.
 */
public class SdkLogoutSuccessEvent extends SuccessEvent {
    public SdkLogoutSuccessEvent(String message) {
        super(message);
    }
}
