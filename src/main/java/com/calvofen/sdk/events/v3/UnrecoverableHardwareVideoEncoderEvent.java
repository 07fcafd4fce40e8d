/*
 * Holds the non-null throwable for an unrecoverable hardware video encoder failure, set once by
 * the constructor.
 */
package com.calvofen.sdk.events.v3;

import androidx.annotation.NonNull;

public class UnrecoverableHardwareVideoEncoderEvent {

    @NonNull
    public Throwable exception;

    public UnrecoverableHardwareVideoEncoderEvent(@NonNull Throwable exception) {
        this.exception = exception;
    }

}
