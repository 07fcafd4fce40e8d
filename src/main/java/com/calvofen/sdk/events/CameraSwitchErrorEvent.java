/*
 * Error event carrying only the failure message, typed by its class name.
 */
package com.calvofen.sdk.events;

/**
 * Switching between the front and back camera failed.
 */
public class CameraSwitchErrorEvent extends ErrorEvent {
    public CameraSwitchErrorEvent(String message) {
        super(message);
    }
}
