/*
 * Supplies getType for its subclasses from the runtime class.
 */
package com.calvofen.sdk.events;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.Event;

/**
 * Root of the events that the SDK itself posts on its bus; a server notification type can extend
 * it too (QualityIndicators). The type is the class name unless a subclass names it.
 */
public abstract class BaseEvent extends Event {

    @NonNull
    @Override
    public String getType() {
        // Example: a CameraSwitchErrorEvent reports "CameraSwitchErrorEvent"; renaming a subclass
        // changes its type string.
        return getClass().getSimpleName();
    }
}
