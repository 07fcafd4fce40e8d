/*
 * Wraps a PermissionRefusedEvent in a Throwable so a refused permission can be reported as an
 * exception.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.PermissionRefusedEvent;

public class PromisePermissionRefusedEventException extends Throwable {

    @NonNull
    public PermissionRefusedEvent event;

    /**
     * Leaves event unassigned, so it stays null when this constructor is used alone.
     */
    public PromisePermissionRefusedEventException() {
    }

    public PromisePermissionRefusedEventException(@NonNull PermissionRefusedEvent event) {
        // Chains to the no-argument constructor first, then stores the event.
        this();
        this.event = event;
    }
}
