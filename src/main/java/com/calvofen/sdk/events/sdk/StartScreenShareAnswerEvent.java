/*
 * A success event even when the answer is no; read isSuccess for the outcome.
 */
package com.calvofen.sdk.events.sdk;

import com.calvofen.sdk.events.SuccessEvent;

/**
 * The answer to a request to share the screen.
 */
public class StartScreenShareAnswerEvent extends SuccessEvent {
    public final boolean isSuccess;

    public StartScreenShareAnswerEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
