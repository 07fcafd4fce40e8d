/*
 * A success event even when the answer is no; read isSuccess for the outcome.
 */
package com.calvofen.sdk.events.sdk;

import com.calvofen.sdk.events.SuccessEvent;

/**
 * The answer to a request to stop sharing the screen.
 */
public class StopScreenShareAnswerEvent extends SuccessEvent {
    public final boolean isSuccess;

    public StopScreenShareAnswerEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
