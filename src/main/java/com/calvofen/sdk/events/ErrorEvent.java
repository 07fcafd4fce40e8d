/*
 * Base for failure events; the message is set once and may be null.
 */
package com.calvofen.sdk.events;

import androidx.annotation.Nullable;

/**
 * An event that reports a request that failed, with its message.
 */
public abstract class ErrorEvent extends BaseEvent {
    @Nullable
    public final String message;

    protected ErrorEvent(@Nullable String message) {
        this.message = message;
    }
}
