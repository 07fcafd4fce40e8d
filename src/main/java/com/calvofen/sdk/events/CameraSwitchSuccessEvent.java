/*
 * Success event with no message; isFrontCamera holds the camera now active.
 */
package com.calvofen.sdk.events;

/**
 * The camera was switched; tells whether the front one is now in use.
 */
public class CameraSwitchSuccessEvent extends SuccessEvent {
    public final boolean isFrontCamera;

    public CameraSwitchSuccessEvent(boolean isFrontCamera) {
        this.isFrontCamera = isFrontCamera;
    }
}
