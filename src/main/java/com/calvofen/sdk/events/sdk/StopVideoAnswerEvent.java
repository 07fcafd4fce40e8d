/*
 * A success event even when refused; read isSuccess for the outcome.
 */
package com.calvofen.sdk.events.sdk;

import com.calvofen.sdk.events.SuccessEvent;

/**
 * The answer to a request to stop the local video.
 */
public class StopVideoAnswerEvent extends SuccessEvent {
    public final boolean isSuccess;

    public StopVideoAnswerEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
