/*
 * Base for success events; subclasses choose whether to pass a message.
 */
package com.calvofen.sdk.events;

import androidx.annotation.Nullable;

/**
 * An event that reports a request that succeeded, with an optional message.
 */
public abstract class SuccessEvent extends BaseEvent {
    @Nullable
    public final String message;

    /**
     * Delegates with null, so events without a message still set the final field.
     */
    protected SuccessEvent() {
        this(null);
    }

    protected SuccessEvent(@Nullable String message) {
        this.message = message;
    }
}
